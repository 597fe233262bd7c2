/*
 * Runnable that runs one of five static QueryInterceptorStatement methods on the stored statement.
 * The action id fixed at construction picks which one.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class StatementRunnable implements Runnable {
    public final int actionId;
    public final QueryInterceptorStatement statement;

    public StatementRunnable(QueryInterceptorStatement statement, int actionId) {
        this.actionId = actionId;
        this.statement = statement;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        QueryInterceptorStatement statement = this.statement;
        // Ids 0 to 3 select specific calls; any other id, including negatives, goes to k.
        switch (actionId) {
            case 0: QueryInterceptorStatement.c(statement);            return;
            case 1: QueryInterceptorStatement.i(statement);            return;
            case 2: QueryInterceptorStatement.b(statement);            return;
            case 3:
                QueryInterceptorStatement.e(statement);
        
                return;
            default: QueryInterceptorStatement.k(statement);            return;
        }
    }
}
