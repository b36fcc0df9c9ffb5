/*
 * Turns objects into JSON strings with Gson, as a Guava Function so it can be passed wherever a
 * transformation is expected. Default instances get ISO 8601 adapters for Joda DateTime and
 * LocalDate.
 */
package commons.json;

import com.google.common.base.Function;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class GsonMarshaller<T> implements Function<T, String> {

    /**
     * Each default constructor calls create() on this shared builder, so every instance gets its
     * own Gson with the same adapters.
     */
    private static final GsonBuilder DEFAULT_GSON_BUILDER = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, Iso8601DateTimeTypeAdapter.ISO_8601_DATE_TIME_TYPE_ADAPTER)
            .registerTypeAdapter(LocalDate.class, Iso8601LocalDateTypeAdapter.ISO_8601_LOCAL_DATE_TYPE_ADAPTER);

    private final Gson gson;

    private final Type type;

    public GsonMarshaller(Type type) {
        this(DEFAULT_GSON_BUILDER.create(), type);
    }

    public GsonMarshaller(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public String apply(T object) {
        // Using the stored type rather than the object's runtime class keeps generic type
        // arguments intact.
        return gson.toJson(object, type);
    }

}
