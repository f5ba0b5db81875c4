/*
 * Adapts a plain edit function into a two-argument suspend lambda taking MutablePreferences and a
 * continuation. invoke builds a fresh copy bound to the preferences through create and runs it at
 * once with Unit. invokeSuspend rethrows a failed resume result before applying the edit, so the
 * edit runs once per invoke.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyEditAction extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object editScope;
        public final Function1 edit;

        public ApplyEditAction(Function1 edit, Continuation completion) {
            super(2, completion);
            this.edit = edit;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            // A new instance per call ties editScope to one preferences object, so the instance
            // this is called on keeps its own editScope unchanged.
            ApplyEditAction action = (ApplyEditAction) create((MutablePreferences) object, (Continuation) object2);
            Object unit = Unit.INSTANCE;
            action.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation create(Object object, Continuation completion) {
            final ApplyEditAction applyEditAction = new ApplyEditAction(this.edit, completion);
            applyEditAction.editScope = object;
            return applyEditAction;
        }

        @Override
        public final Object invokeSuspend(Object object) {
            ResultKt.throwOnFailure(object);
            this.edit.invoke((MutablePreferences) this.editScope);
            return Unit.INSTANCE;
        }
    }
