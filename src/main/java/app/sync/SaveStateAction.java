package app.sync;

import continuations.Resumable;

import core.CoreFunctions;
import core.UnitValue;

import functions.TwoArgFunction;

import id.nordeto.monitoring.data.EmployeeRepository;

import preferences.MutablePrefs;

import suspendimpl.SuspendBlock;

public final class SaveStateAction extends SuspendBlock implements TwoArgFunction {
    public Object editor;
    public final EmployeeRepository repository;

    public SaveStateAction(EmployeeRepository repository, Resumable completion) {
        this.repository = repository;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Binds a fresh copy to the given prefs and runs it at once; it always returns unit.
        SaveStateAction action = (SaveStateAction) create((MutablePrefs) object, (Resumable) object2);
        UnitValue unit = UnitValue.VALUE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object object, Resumable completion) {
        SaveStateAction action = new SaveStateAction(this.repository, completion);
        action.editor = object;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown before any pref is touched.
        CoreFunctions.rethrowFailure(object);
        MutablePrefs prefs = (MutablePrefs) this.editor;
        EmployeeRepository repository = this.repository;
        // Removes the stored API host and token; the keys are taken from the repository.
        prefs.remove(repository.api_host_url);
        prefs.remove(repository.api_token);
        return UnitValue.VALUE;
    }
}
