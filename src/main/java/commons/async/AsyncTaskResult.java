package commons.async;

/**
 * Generic interface for encapsulating the result of any async task,
 * making it easy for differentiating between result data, or errors
 */
public interface AsyncTaskResult<E> {

  boolean isFailure();

  boolean isSuccess();

  E getResult();

  /**
   * Only meaningful when isFailure() is true; a success result throws here.
   */
  Exception getFailureCause();
}
