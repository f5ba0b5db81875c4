/*
 * Suspend block for a preferences edit that writes two entries into the one MutablePreferences it
 * is given: nip under the repository's tokenKey, and the string json.b builds from the employee
 * under employeeKey. For each call, create copies the captured repository, nip and employee into a
 * fresh instance and stores the preferences in result for invokeSuspend to use.
 */
package id.nordeto.monitoring.data;

import i3.q_2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Edit block that stores the NIP under the token key and the employee as JSON. */
public final class SaveEmployeeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object result;
  public final EmployeeRepository repository;
  public final String nip;
  public final Employee employee;

  public SaveEmployeeLambda(EmployeeRepository employeeRepository, String nip, Employee employee, Continuation continuation) {
    super(2, continuation);
    this.repository = employeeRepository;
    this.nip = nip;
    this.employee = employee;
  }

  @Override
  public final Object invoke(Object preferences, Object continuation) {
    // There is no suspension point, so invokeSuspend runs to the end and invoke returns Unit, not
    // the coroutine marker.
    SaveEmployeeLambda saveEmployeeLambda = (SaveEmployeeLambda) create((MutablePreferences) preferences, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    saveEmployeeLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    SaveEmployeeLambda saveEmployeeLambda = new SaveEmployeeLambda(this.repository, this.nip, this.employee, continuation);
    saveEmployeeLambda.result = obj;
    return saveEmployeeLambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if resumed with a failed Result; invoke passes Unit, so it continues.
    ResultKt.throwOnFailure(obj);
    MutablePreferences mutablePreferences = (MutablePreferences) this.result;
    mutablePreferences.set(this.repository.tokenKey, this.nip);
    q_2 json = MonitoringJson.json;
    String string = json.b(Employee.Companion.serializer(), this.employee);
    mutablePreferences.set(this.repository.employeeKey, string);
    return Unit.INSTANCE;
  }
}
