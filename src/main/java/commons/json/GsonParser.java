/*
 * Parses JSON strings into objects of a fixed type with Gson, as a Guava Function for use in
 * transformations. Default instances understand ISO 8601 text for Joda DateTime and LocalDate.
 */
package commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GsonParser<T> implements Function<String, T> {

    /**
     * Each default constructor calls create() on this builder, giving every parser its own Gson
     * with the same adapters.
     */
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER)
            .registerTypeAdapter(LocalDate.class, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER);

    private final Gson gson;
    private final Type type;

    public GsonParser(Type type) {
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonParser(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T apply(String json) {
        // A null input string yields null; malformed JSON makes Gson throw.
        return gson.fromJson(json, type);
    }
}
