// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks): the result of an
// asynchronous Play services call. The stand-in clients finish their work before they return, so
// a Task here is always complete and listeners run as they are added.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
