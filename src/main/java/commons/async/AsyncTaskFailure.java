package commons.async;

public class AsyncTaskFailure<E> implements AsyncTaskResult<E> {

  private final Exception cause;

  protected AsyncTaskFailure(final Exception cause) {
    this.cause = cause;
  }

  /**
   * Always throws, so callers must check isSuccess() before asking for a result.
   */
  @Override
  public E getResult() {
    throw new UnsupportedOperationException("AsyncTaskFailure doesn't have a result.", cause);
  }

  @Override
  public boolean isSuccess() {
    return false;
  }

  @Override
  public boolean isFailure() {
    return true;
  }

  @Override
  public Exception getFailureCause() {
    return cause;
  }
}
