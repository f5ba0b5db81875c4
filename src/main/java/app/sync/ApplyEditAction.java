package app.sync;

import continuations.Resumable;

import core.CoreFunctions;
import core.UnitValue;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import preferences.MutablePrefs;

import suspendimpl.SuspendBlock;

/**
 * Wraps a plain edit function so it can run as a suspend block against the mutable prefs.
 */
public final class ApplyEditAction extends SuspendBlock implements TwoArgFunction {
        public Object editScope;
        public final OneArgFunction edit;

        public ApplyEditAction(OneArgFunction edit, Resumable completion) {
            this.edit = edit;
            super(2, completion);
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            // Binds a fresh copy to the prefs and runs it at once, always returning unit.
            ApplyEditAction action = (ApplyEditAction) create((MutablePrefs) object, (Resumable) object2);
            UnitValue unit = UnitValue.VALUE;
            action.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Resumable create(Object object, Resumable completion) {
            final ApplyEditAction applyEditAction = new ApplyEditAction(this.edit, completion);
            applyEditAction.editScope = object;
            return applyEditAction;
        }

        @Override
        public final Object invokeSuspend(Object object) {
            // A failed resume value is rethrown before the edit runs.
            CoreFunctions.rethrowFailure(object);
            this.edit.invoke((MutablePrefs) this.editScope);
            return UnitValue.VALUE;
        }
    }
