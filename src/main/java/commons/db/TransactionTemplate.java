/*
 * Runs a TransactionCallback inside a database transaction and returns its result.
 */
package commons.db;

public interface TransactionTemplate {

	<E> E doInTransaction(TransactionCallback<E> callback);
}
