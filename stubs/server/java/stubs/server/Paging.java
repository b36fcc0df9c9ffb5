package stubs.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API replacement (see ApiServer): the team API's paging. A page holds size items and
 * starts at skip + page * size (page, skip default 0; size defaults to what the caller says). A
 * negative value is a 400; a page past the end is empty.
 */
final class Paging {

    final long offset;
    final int size;

    Paging(long offset, int size) {
        this.offset = offset;
        this.size = size;
    }

    static Paging of(Request request, int defaultSize) {
        int page = request.intQuery("page", 0);
        int size = request.intQuery("size", defaultSize);
        int skip = request.intQuery("skip", 0);
        if (page < 0 || size < 0 || skip < 0) {
            throw HttpError.badRequest("Negative page, size or skip");
        }
        return new Paging(skip + (long) page * size, size);
    }

    <T> List<T> apply(List<T> all) {
        int from = (int) Math.min(offset, all.size());
        int to = (int) Math.min(from + (long) size, all.size());
        return new ArrayList<T>(all.subList(from, to));
    }
}
