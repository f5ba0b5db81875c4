/*
 * Keeps the suspend state of EmployeeRepository.getEmployee. On resume, invokeSuspend stores the
 * result and sets the label's high bit as a resume flag. It then re-enters getEmployee with
 * itself, so the call continues from the saved label.
 */
package app.sync;

import id.nordeto.monitoring.data.EmployeeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public EmployeeRepository savedRepository;
    public Object result;
    public int label;
    public final EmployeeRepository repository;

    public LoginContinuation(EmployeeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.repository.getEmployee(this);
    }
}
