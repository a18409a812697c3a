/*
 * Provides the stream-copy helpers that provider storages inherit. Each pumps an InputStream into
 * an OutputStream through NIO channels in ONE_KB_BYTES chunks; the variants differ only in the
 * layers stacked on out: gzip over cipher, cipher alone, or nothing. Closing the write channel
 * closes the whole stream chain down to out and closing the read channel closes in, so both caller
 * streams end up closed. An IOException during the copy comes back wrapped in a StorageException.
 */
package com.telrevik.sd.storage.service;

import com.telrevik.sd.storage.exception.StorageException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

public abstract  class AbstractStorage implements Storable
{
	public void docGzipEncryptSave(InputStream in, OutputStream out, Cipher cipher)
			  throws StorageException, IOException
	{
		CipherOutputStream cout = null;
		GZIPOutputStream gout = null ;
		ReadableByteChannel rChannel = null;
		WritableByteChannel wChannel = null;
		try {
			cout = new CipherOutputStream(out, cipher);
			// Writes pass through gzip first, then the cipher, then out, so the data is compressed
			// before it is encrypted and reading it back needs decryption before gunzip. The
			// GZIPOutputStream constructor already writes the gzip header through cout.
			gout = new GZIPOutputStream(cout);
			rChannel = Channels.newChannel(in);
			wChannel = Channels.newChannel(gout);
			// One 1024-byte buffer is reused; each read fills at most that much, so 2500 input
			// bytes take at least three passes, e.g. 1024, 1024 and 452.
			ByteBuffer buffer = ByteBuffer.allocate(ONE_KB_BYTES);
			int read;
			while((read = rChannel.read(buffer)) != -1)
			{
				// flip turns the filled buffer into one to drain; the inner loop repeats because a
				// write may take fewer bytes than remain, and clear readies the buffer for the
				// next read. A read of 0 bytes just loops again; only -1 ends the copy.
				buffer.flip();
				while (buffer.hasRemaining()) wChannel.write(buffer);
				buffer.clear();
			}
			// Closing the write channel closes gout, which writes the gzip trailer, and then cout,
			// which writes the final cipher block; a failure there fails the save.
			wChannel.close();
		} catch (IOException e) {
			throw new StorageException("Error while decrypting the document",e);
		} finally{
		  // The finally block closes each layer again for the case where the copy failed before
		  // the close in the try; every close has its own catch, so one failure does not skip the
		  // rest, and their exceptions are dropped.
		  try
			{
				if (null != wChannel) {
					wChannel.close();
				}
			} catch (Exception ignore ) {}
			
		  try
			{
				// in is closed directly too, so it is released even if building the
				// GZIPOutputStream threw before rChannel existed.
				if (null != in) {
					in.close();
				}
			} catch (Exception ignore ) {}
		  try
			{
				if (null != rChannel) {
					rChannel.close();
				}
			} catch (Exception ignore ) {}
		  try
			{
				if (null != gout) {
					gout.close();
				}
			} catch (Exception ignore ) {}
			
			try
			{
				 if (null != cout) {cout.close();}
				
			} catch (Exception ignore ) {}

			try
			{
				if (null != out) {
					out.close();
				}
			} catch (Exception ignore ) {}
		}
	}

      public void gzipEncryptSave(InputStream in, OutputStream out, Cipher cipher)
                throws StorageException, IOException
      {
            CipherOutputStream cout = null;
            ReadableByteChannel rChannel = null;
            WritableByteChannel wChannel = null;
            try {
                  cout = new CipherOutputStream(out, cipher);
                  
                  rChannel = Channels.newChannel(in);
                  // No compression stream sits in this chain; the channel writes straight into the
                  // cipher stream.
                  wChannel = Channels.newChannel(cout);
                  ByteBuffer buffer = ByteBuffer.allocate(ONE_KB_BYTES);
                  int read = -1;
                  while ((read = rChannel.read(buffer)) != -1)
                  {
                        buffer.flip();
                        while (buffer.hasRemaining())
                              wChannel.write(buffer);
                        buffer.clear();
                  }
                  // The final cipher block is written when the channel closes.
                  wChannel.close();
            }
            catch (IOException e)
            {
                  throw new StorageException(
                            "Error while decrypting the document", e);
            }
            finally
            {
                  try
                  {
                        if (null != wChannel)
                        {
                              wChannel.close();
                        }
                  }
                  catch (Exception ignore)
                  {
                  }
                  try
                  {
                        if (null != rChannel)
                        {
                              rChannel.close();
                        }
                  }
                  catch (Exception ignore)
                  {
                  }

                  try
                  {
                        if (null != cout)
                        {
                              // Closing cout also closes out, so out is released even though this
                              // method never closes it by name.
                              cout.close();
                        }

                  }
                  catch (Exception ignore)
                  {
                  }
            }
      }

	public void encryptSave( InputStream in, OutputStream out, Cipher cipher)
	          throws StorageException, IOException
	{
	      CipherOutputStream cout = null;
	      ReadableByteChannel rChannel = null;
	      WritableByteChannel wChannel = null;
	      try {
	            cout = new CipherOutputStream(out, cipher);
	            
	            rChannel = Channels.newChannel(in);
	            wChannel = Channels.newChannel(cout);
	            ByteBuffer buffer = ByteBuffer.allocate(ONE_KB_BYTES);
	            int read;
	            while ((read = rChannel.read(buffer)) != -1)
	            {
	                  buffer.flip();
	                  while (buffer.hasRemaining())
	                        wChannel.write(buffer);
	                  buffer.clear();
	            }
	            // The final cipher block is written when the channel closes.
	            wChannel.close();
	      }
	      catch (IOException e)
	      {
	            throw new StorageException(
	                      "Error while decrypting the document", e);
	      }
	      finally
	      {
	            try
	            {
	                  if (null != wChannel)
	                  {
	                        wChannel.close();
	                  }
	            }
	            catch (Exception ignore)
	            {
	            }
	            try
	            {
	                  if (null != rChannel)
	                  {
	                        rChannel.close();
	                  }
	            }
	            catch (Exception ignore)
	            {
	            }

	            try
	            {
	                  if (null != cout)
	                  {
	                        cout.close();
	                  }

	            }
	            catch (Exception ignore)
	            {
	            }

	            try
	            {
	                  // out is normally already closed through cout by now.
	                  if (null != out)
	                  {
	                        out.close();
	                  }
	            }
	            catch (Exception ignore)
	            {
	            }
	      }
	}

	/**
	 * Copies in to out with no cipher or compression, using the same chunked loop.
	 */
	public void save(InputStream in, OutputStream out) 
	          throws StorageException, IOException
	{
			ReadableByteChannel rChannel = null;
			WritableByteChannel wChannel = null;
			try {
				
				rChannel = Channels.newChannel(in);
				wChannel = Channels.newChannel(out);
				//--------------- CAUTION ------------------
				// The Buffer size cannot greater than integer
				
				ByteBuffer buffer = ByteBuffer.allocate(ONE_KB_BYTES);
				
				int read = -1;
				while((read = rChannel.read(buffer)) != -1)
				{
					buffer.flip();
					while (buffer.hasRemaining()) wChannel.write(buffer);
					buffer.clear();
				}
				// Closing here flushes and closes out on success; the finally block repeats the
				// closes for the failure path, and closing rChannel there closes in.
				wChannel.close();
			} catch (IOException e) {
				throw new StorageException("Error while saving to  the document",e);
			} finally{
			  try
				{
					if (null != wChannel) {
						wChannel.close();
					}
				} catch (Exception ignore ) {}
			  
			  try
				{
					if (null != rChannel) {
						rChannel.close();
					}
				} catch (Exception ignore ) {}
			}
      }
}
