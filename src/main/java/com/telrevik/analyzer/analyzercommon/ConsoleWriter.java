/*
 * Prints messages to standard output only after SetTempWriter has been called; once enabled,
 * printing stays on.
 */
package com.telrevik.analyzer.analyzercommon;

public class ConsoleWriter 
{
    private static boolean myTempWrite;
    
    public static void SetTempWriter()
    {
         myTempWrite = true;
    }
    
    public static void WriteLine(String s)
    {
        if(myTempWrite)
            System.out.println(s);
    }
}
