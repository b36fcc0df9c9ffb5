/*
 * Successful AsyncTaskResult that holds one value, which may be null. It always reports success
 * and has no failure cause to give.
 */
package commons.async;

public class AsyncTaskSuccess<E> implements AsyncTaskResult<E> {

  private final E result;

  protected AsyncTaskSuccess(final E result) {
    this.result = result;
  }

  @Override
  public E getResult() {
    return result;
  }

  @Override
  public boolean isSuccess() {
    return true;
  }

  @Override
  public boolean isFailure() {
    return false;
  }

  @Override
  public Exception getFailureCause() {
    // Callers must check isSuccess or isFailure first, because asking a success for its cause
    // throws.
    throw new UnsupportedOperationException("AsyncTaskSuccess doesn't have a failure cause.");
  }
}
