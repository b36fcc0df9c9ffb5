/*
 * Static factories that wrap either a value or an exception as an AsyncTaskResult.
 */
package commons.async;

public class AsyncTaskResults {

  public static <E> AsyncTaskResult<E> success(final E result) {
    return new AsyncTaskSuccess<E>(result);
  }

  public static <E> AsyncTaskResult<E> failure(final Exception cause) {
    return new AsyncTaskFailure<E>(cause);
  }

}
