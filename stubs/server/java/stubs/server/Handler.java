package stubs.server;

import java.io.IOException;

/**
 * Part of the API replacement (see ApiServer): answers one route. A handler reads what it needs
 * from the request and the data files, and throws HttpError for the answers the app's error paths
 * handle.
 */
interface Handler {

    Reply handle(Request request) throws IOException;
}
