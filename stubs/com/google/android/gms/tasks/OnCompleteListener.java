// Stand-in for Play services' OnCompleteListener, which is not served on Maven Central:
// only the member that this project calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult>
{
    void onComplete(Task<TResult> task);
}
