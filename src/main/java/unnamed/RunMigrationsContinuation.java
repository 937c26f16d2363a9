/*
 * Suspension state for MigrationRunner.runMigrations: invokeSuspend saves the result, sets the
 * sign bit of flags to mark a resumption, and re-enters runMigrations with null arguments and this
 * continuation. The iterator, list, index and migration fields are slots for its progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RunMigrationsContinuation extends ContinuationImpl {
    public final MigrationRunner runner;
    public ObjectRef migration;
    public Iterator iterator;
    public int index;
    public Object result;
    public ArrayList list;
    public int flags;

    public RunMigrationsContinuation(MigrationRunner migrationRunner, Continuation continuation) {
        super(continuation);
        this.runner = migrationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= 0x80000000;
        return this.runner.runMigrations(null, null, this);
    }
}
