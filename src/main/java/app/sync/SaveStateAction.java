/*
 * A suspend lambda that clears the stored session from a MutablePreferences object. As in
 * ApplyEditAction, invoke makes a fresh instance through create, binds it to the preferences and
 * runs invokeSuspend at once with Unit. That call rethrows a failed resume result, then removes
 * the employee and token keys.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import id.nordeto.monitoring.data.EmployeeRepository;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final EmployeeRepository repository;

    public SaveStateAction(EmployeeRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be MutablePreferences and the second a Continuation; otherwise
        // the casts fail.
        SaveStateAction action = (SaveStateAction) create((MutablePreferences) object, (Continuation) object2);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Keeps the same repository, so the removed keys are the ones this lambda was built with.
        SaveStateAction action = new SaveStateAction(this.repository, completion);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MutablePreferences prefs = (MutablePreferences) this.editor;
        EmployeeRepository repository = this.repository;
        // Removes the stored employee and token; the keys are taken from the repository.
        prefs.remove(repository.employeeKey);
        prefs.remove(repository.tokenKey);
        return Unit.INSTANCE;
    }
}
