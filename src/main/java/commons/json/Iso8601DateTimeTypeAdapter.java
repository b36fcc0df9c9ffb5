/*
 * Lets Gson convert Joda DateTime to and from JSON strings through one shared instance, which
 * keeps a parse formatter and a print formatter as static fields.
 */
package commons.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Reads and writes Joda DateTime as ISO-8601 text, e.g. "2014-08-23T20:45:00.000+02:00".
 */
public final class Iso8601DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    public static final Iso8601DateTimeTypeAdapter ISO_8601_DATE_TIME_TYPE_ADAPTER = new Iso8601DateTimeTypeAdapter();

    /**
     * withOffsetParsed gives the result the offset written in the text, so a value ending in
     * +02:00 comes back at +02:00 rather than moved to the device's default zone.
     */
    private static final DateTimeFormatter PARSER = ISODateTimeFormat.dateTimeParser().withOffsetParsed();
    /**
     * Prints with milliseconds and the DateTime's own offset.
     */
    private static final DateTimeFormatter PRINTER = ISODateTimeFormat.dateTime();

    private Iso8601DateTimeTypeAdapter() {
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(PRINTER.print(src));
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return PARSER.parseDateTime(json.getAsString());
        } catch (IllegalArgumentException e) {
            // Wrapping turns malformed text into the exception Gson reports for bad input.
            throw new JsonParseException(e);
        }
    }
}
