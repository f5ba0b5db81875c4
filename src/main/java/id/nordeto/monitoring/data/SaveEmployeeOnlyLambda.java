/*
 * Suspend block for a preferences edit that writes only the string json.b builds from the
 * employee, under the repository's employeeKey. tokenKey and every other entry keep their current
 * values. It follows the same create, invoke, invokeSuspend path as SaveEmployeeLambda.
 */
package id.nordeto.monitoring.data;

import i3.q_2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Edit block that stores the employee as JSON. */
public final class SaveEmployeeOnlyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences passed to create; invokeSuspend casts it back, so any other
     * object there fails with ClassCastException.
     */
    public Object result;
    public final EmployeeRepository repository;
    public final Employee employee;

    public SaveEmployeeOnlyLambda(EmployeeRepository employeeRepository, Employee employee, Continuation continuation) {
        super(2, continuation);
        this.repository = employeeRepository;
        this.employee = employee;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The copy made by create does the write; this instance only supplies the captured
        // repository and employee.
        SaveEmployeeOnlyLambda saveEmployeeOnlyLambda = (SaveEmployeeOnlyLambda) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveEmployeeOnlyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveEmployeeOnlyLambda saveEmployeeOnlyLambda = new SaveEmployeeOnlyLambda(this.repository, this.employee, continuation);
        saveEmployeeOnlyLambda.result = obj;
        return saveEmployeeOnlyLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.result;
        // Uses the same shared json and Employee serializer as SaveEmployeeLambda, so both blocks
        // store the employee in one format.
        q_2 json = MonitoringJson.json;
        String string = json.b(Employee.Companion.serializer(), this.employee);
        mutablePreferences.set(this.repository.employeeKey, string);
        return Unit.INSTANCE;
    }
}
