/*
 * Holds a version code and an API string, which Gson writes under the keys code and API.
 */
package commons.slfs.v1;

public class Version {

    final String code;
    final String API;

    public Version(String code, String API) {
        this.code = code;
        this.API = API;
    }

}
