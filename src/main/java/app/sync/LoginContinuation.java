package app.sync;

import id.nordeto.monitoring.data.EmployeeRepository;

import suspendimpl.ContinuationBase;

public final class LoginContinuation extends ContinuationBase {
    public EmployeeRepository savedRepository;
    public Object result;
    public int label;
    public final EmployeeRepository repository;

    public LoginContinuation(EmployeeRepository repository, ContinuationBase completion) {
        this.repository = repository;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The high bit marks a resume, so login continues from the stored label with this same
        // continuation.
        this.label |= 0x80000000;
        return this.repository.login(this);
    }
}
