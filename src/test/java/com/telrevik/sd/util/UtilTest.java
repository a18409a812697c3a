/*
 * Covers static helpers that need no server: DateUtil parsing, formatting and GMT conversion,
 * language lists from LanguageEnum, Java serialization that gives null on failure, and lookups of
 * response, error and action-target codes and SmartdocsConstant values.
 */
package com.telrevik.sd.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telrevik.sd.util.constants.SmartdocsConstant;
import com.telrevik.sd.util.type.ActionTargetTypeEnum;
import com.telrevik.sd.util.type.ErrorCodeEnum;
import com.telrevik.sd.util.type.KeyValue;
import com.telrevik.sd.util.type.LanguageEnum;
import com.telrevik.sd.util.type.ResponseCodeMessageEnum;
import com.telrevik.sd.util.utils.DateUtil;
import com.telrevik.sd.util.utils.LanguageUtil;
import com.telrevik.sd.util.utils.SerializationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** Dates, languages, serialization and code lookups. */
public class UtilTest {

    @Test
    public void datesParseFormatAndConvertThroughGmt() {
        // The default pattern is day first: 01-02-2024 is 1 February, since the date below differs
        // from it by one day.
        Date date = DateUtil.convertStringToDate("01-02-2024-10-30-00");
        assertEquals("01-02-2024-10-30-00", DateUtil.getDefaultDateString(date));
        // Parsing is strict: 31 February gives null instead of rolling over.
        assertNull(DateUtil.convertStringToDate("31-02-2024-10-30-00"));
        // A one-digit month or day does not match the given pattern and gives null.
        assertNull(DateUtil.convertStringToDate("2024-1-2", "yyyy-MM-dd"));
        // Counts whole days, so 24 hours and 30 minutes apart is 1.
        assertEquals(1, DateUtil.getDifferenceInDays(date, DateUtil.convertStringToDate("02-02-2024-11-00-00")));
        // the GMT wall clock of the date read as Kolkata time is 5:30 earlier
        assertEquals(330L * 60 * 1000, date.getTime() - DateUtil.convertDateToGMT(date, "Asia/Kolkata").getTime());
        // on a server away from GMT, a time in milliseconds gets the GMT wall clock too
        TimeZone zone = TimeZone.getDefault();
        // The default zone is global to the JVM, so it is saved and restored in finally to keep it
        // from leaking into other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals(DateUtil.convertTimeToGMT(0L), DateUtil.getDateInGMTFromTime(0L));
        } finally {
            TimeZone.setDefault(zone);
        }

        Map<String, String> zones = DateUtil.getTimeZones(Locale.ENGLISH);
        // Labels read (GMT h:mm), then the display name, then the zone id in parentheses.
        assertTrue(zones.get("GMT").startsWith("(GMT 0:00) "));
        assertEquals("(GMT 5:30) India Standard Time (Asia/Kolkata)", zones.get("Asia/Kolkata"));
    }

    @Test
    public void languagesAreListedAndLookedUp() {
        List<KeyValue> languages = LanguageUtil.getLanguages();
        // There is one entry per LanguageEnum constant, and the first is en, English.
        assertEquals(LanguageEnum.values().length, languages.size());
        assertEquals("en", languages.get(0).getKey());
        assertEquals("English", languages.get(0).getValue());
        assertEquals("Japanese", LanguageUtil.getLanguageKeys(Locale.ENGLISH).get("ja"));
        // Code lookup is exact: in finds INDONESIAN, but EN in upper case finds nothing.
        assertSame(LanguageEnum.INDONESIAN, LanguageEnum.getLanguageEnumByCode("in"));
        assertNull(LanguageEnum.getLanguageEnumByCode("EN"));
        assertSame(LanguageEnum.KOREAN, LanguageEnum.getLanguageEnumByLocale(Locale.KOREAN));
        // Locale.US carries a country, and no constant matches it.
        assertNull(LanguageEnum.getLanguageEnumByLocale(Locale.US));
        assertSame(LanguageEnum.HINDI, LanguageEnum.getLanguageEnumById(58L));
    }

    @Test
    public void objectsSerializeAndBadBytesGiveNull() {
        List<String> list = new ArrayList<String>(Arrays.asList("a", "b"));
        assertEquals(list, SerializationUtil.deserialize(SerializationUtil.serialize(list)));
        assertNull(SerializationUtil.serialize(null));
        // Bytes that are not a serialized object, a null and a non-serializable object all give
        // null rather than an exception.
        assertNull(SerializationUtil.deserialize(new byte[] {1, 2, 3}));
        assertNull(SerializationUtil.serialize(new Object()));
    }

    @Test
    public void codesResolveIgnoringCase() {
        // Response codes match ignoring case, and an unknown code gives null.
        assertSame(ResponseCodeMessageEnum.SUCCESS, ResponseCodeMessageEnum.getApiCodeMessageEnumByCode("sd200"));
        assertNull(ResponseCodeMessageEnum.getApiCodeMessageEnumByCode("SD214"));
        // Error codes match by their code text, ignoring case, and a null code gives null.
        assertSame(ErrorCodeEnum.INVALID_IMAGE_FILE, ErrorCodeEnum.getErrorCodeEnumByCode("invalid_image_format"));
        assertNull(ErrorCodeEnum.getErrorCodeEnumByCode(null));
        assertSame(ActionTargetTypeEnum.BACKUP, ActionTargetTypeEnum.getById((byte) 6));
        assertSame(ActionTargetTypeEnum.USER_GROUP, ActionTargetTypeEnum.getByName("user_group"));
        // The name list has one entry per constant.
        assertEquals(ActionTargetTypeEnum.values().length, ActionTargetTypeEnum.getTargetTypeNames().size());
        assertTrue(SmartdocsConstant.PREVIEW_FILE_TYPES.contains(SmartdocsConstant.MYFILE));
        assertTrue("agent-6.4.0.12.msi".matches(SmartdocsConstant.TOOL_FILE_NAME_REGX));
        assertFalse("zip".matches(SmartdocsConstant.TOOL_FILE_NAME_REGX));
    }
}
