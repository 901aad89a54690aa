// Stand-in for Play services' Task, which is not served on Maven Central: only the member that
// this project calls. Play services hands in the finished task.
package com.google.android.gms.tasks;

public abstract class Task<TResult>
{
    public abstract boolean isSuccessful();
}
