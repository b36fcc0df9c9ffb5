/*
 * A feedback payload that can render itself as a JSON string, used as the request body.
 */
package commons.slfs;

public interface JsonSerializable {

    String toJson();

}
