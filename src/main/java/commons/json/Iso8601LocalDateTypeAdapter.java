/*
 * Lets Gson convert Joda LocalDate to and from JSON strings through one shared, stateless
 * instance; the formatters are fetched from ISODateTimeFormat on each call.
 */
package commons.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

import java.lang.reflect.Type;

/**
 * Reads and writes Joda LocalDate as an ISO-8601 date, e.g. "2014-08-23".
 */
public final class Iso8601LocalDateTypeAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    public static final Iso8601LocalDateTypeAdapter ISO_8601_LOCAL_DATE_TYPE_ADAPTER = new Iso8601LocalDateTypeAdapter();

    private Iso8601LocalDateTypeAdapter() {
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        // Prints the year, month and day joined by hyphens, with the month and day as two digits
        // each.
        return new JsonPrimitive(ISODateTimeFormat.date().print(src));
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // The parser reads only a date, so text that carries a time part fails and is rethrown
            // below as a parse error.
            return ISODateTimeFormat.localDateParser().parseLocalDate(json.getAsString());
        } catch (IllegalArgumentException e) {
            throw new JsonParseException(e);
        }
    }
}
