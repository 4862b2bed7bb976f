/*
 * Remote entry object for the person service: each business method forwards one call to a bean
 * instance obtained from the container and wraps that call in the same invocation protocol. A
 * method packs its arguments and its own static MethodDescriptor into an EJBContextHandler and
 * gets an InvocationWrapper from __WL_preInvoke. It then loops: it takes the bean from the
 * wrapper, marks the bean's method state, calls the bean method of the same name, and lets
 * __WL_postInvokeTxRetry decide whether to run another pass. After the loop,
 * __WL_postInvokeCleanup receives the last captured Throwable, and whatever it throws is mapped
 * onto the declared throws clause. The static descriptor fields are the only state shared between
 * calls, and this class only reads them.
 */
package gov.va.med.esr.service.external.person.ejb;

/**
 * Implementing RemotePersonService ties every business method here to that interface, and each one
 * declares only ESRException and RemoteException. EOL, used in the error messages, is not declared
 * in this class; it is inherited through the superclass or the implemented interfaces.
 */
public final class PersonServiceBean_g5t8n4_EOImpl
    extends weblogic.ejb.container.internal.StatelessEJBObject
    implements RemotePersonService,
               weblogic.utils.PlatformConstants, weblogic.ejb.EJBObject
{
    /**
     * The full call protocol shared by every business method below: preInvoke once, then bean call
     * plus retry check repeated while the check returns true, then cleanup once. For a single
     * successful pass, __ee stays null, the retry check sees null, and cleanup gets null before
     * the bean's result is returned.
     */
    public gov.va.med.esr.service.external.person.EESummary updateDeliveryPreference(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        // Holds the latest failure from the bean call or the retry check. It starts as null so
        // that a run with no failure hands null to the retry check and to cleanup.
        Throwable __ee = null;
        // The loop body assigns this on every path before the while test reads it, so the initial
        // false is never what ends the loop.
        boolean doTxRetry = false;
        // The same descriptor object goes both into the context handler and into preInvoke, so
        // both describe the same interface method.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_updateDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
        // Called once, outside the loop, so every retry pass reuses this wrapper. The argument
        // array lists the parameters in declaration order; here it has one element.
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        // Remains null unless a pass's bean call returns normally, and that null is what the
        // caller gets if every pass failed and cleanup still returns normally.
        gov.va.med.esr.service.external.person.EESummary result = null;

        // A do-while loop, so the bean method is invoked at least once even before any retry
        // decision exists.
        do {
            // The bean is read from the wrapper again on each pass, so a retry uses whatever
            // instance the wrapper holds at that moment.
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            // Saved so the finally block can put the bean back in the state it had before this
            // call, even when the call fails.
            int __oldState = __bean.__WL_getMethodState();
            try {
                // pushBean here and popBean in the finally block form a pair, so the helper's
                // stack stays balanced whether the bean method returns or throws.
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                // The fixed state 128 is held only for the duration of the business call and is
                // undone in the finally block.
                __bean.__WL_setMethodState(128);
                // The only step that runs business logic; the argument is passed through
                // unchanged, and the same argument is used on every retry.
                result = __bean.updateDeliveryPreference(arg0);
            } catch (Throwable ee) {
                // Catching Throwable means runtime exceptions and Errors are also held rather than
                // thrown, so the state restore, the retry check and cleanup always run.
                __ee = ee;
            } finally {
                // The state is restored before popBean, which undoes the two setup steps in
                // reverse order.
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                // Receives the wrapper and the failure (null on success). A true result sends
                // control back to fetch the bean and repeat the call; false ends the loop.
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                // A throw from the retry check replaces the bean's failure, so cleanup sees the
                // check's exception instead.
                __ee = ee;
                // Forcing false here means a failing retry check can never cause another pass.
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Runs exactly once per call, after the last pass, with the final value of __ee. Its
            // RemoteException or ESRException reaches the caller as it is.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            // Only Exception types other than the two declared ones get here. For example, an
            // IllegalStateException from cleanup reaches the caller as UnexpectedException whose
            // message names this bean method, then a line break, then the full stack trace text,
            // with the original exception kept as the cause. Errors thrown by cleanup are not
            // caught and propagate unchanged.
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.updateDeliveryPreference():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Reached only when cleanup returns normally.
        return result;
    }

    /**
     * Same protocol as updateDeliveryPreference, but it takes a VPIDEntityKey instead of an
     * EntityFinder and returns an EligibilitySummary.
     */
    public gov.va.med.esr.service.external.person.EligibilitySummary getEligibilitySummary(gov.va.med.esr.service.external.person.VPIDEntityKey arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The descriptor's name encodes the VPIDEntityKey parameter type, which is what
        // distinguishes it from the EntityFinder-based descriptors.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getEligibilitySummary_gov_va_med_esr_service_external_person_VPIDEntityKey;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EligibilitySummary result = null;

        do {
            // A fresh lookup on each pass, matching the other methods, so a retry never keeps a
            // stale reference across passes.
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The key argument is forwarded unchanged; any exception it triggers is held in
                // __ee and handled after the loop.
                result = __bean.getEligibilitySummary(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                // On success __ee is null here, so the retry check decides from the wrapper alone.
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            // Same wrapping as the other methods; only the method name in the message differs,
            // which identifies the failing call in logs.
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEligibilitySummary():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, forwarding an EntityFinder and returning an EESummary from the bean's
     * getEESummaryHistory.
     */
    public gov.va.med.esr.service.external.person.EESummary getEESummaryHistory(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Each business method has its own descriptor, so the container can tell the calls apart
        // even where they share parameter and return types, as with getEESummary.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getEESummaryHistory_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EESummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The result is overwritten only when a pass returns normally, so a pass that
                // throws keeps the value from any earlier pass.
                result = __bean.getEESummaryHistory(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                // The retry check gets the same wrapper that preInvoke returned, tying every pass
                // to one invocation context.
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            // The message text names getEESummaryHistory, so copying this block to a new method
            // requires updating the name.
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEESummaryHistory():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, returning the EESummary that the bean's getPersonNotificationStatus produces
     * for the given EntityFinder.
     */
    public gov.va.med.esr.service.external.person.EESummary getPersonNotificationStatus(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Picks the notification-status descriptor; passing another method's descriptor would
        // describe the call to the container as a different method.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getPersonNotificationStatus_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EESummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The bean receives the caller's finder object as it is.
                result = __bean.getPersonNotificationStatus(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                // The loop repeats while this returns true, with the bean call made again from the
                // top of the loop.
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup also runs when the retry check itself threw, because that throwable was
            // stored in __ee rather than propagated.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getPersonNotificationStatus():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * The only two-key operation: it has no return value, so there is no result variable and the
     * method ends with a bare return once cleanup succeeds.
     */
    public void link(gov.va.med.esr.service.external.person.VPIDEntityKey arg0, gov.va.med.esr.service.external.person.VPIDEntityKey arg1)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The descriptor name encodes both VPIDEntityKey parameters in order.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_link_gov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
        // The argument array holds arg0 then arg1, matching the parameter order that the context
        // handler is given.
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0, arg1 }));

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // Both keys are passed in the same order they arrived; swapping them would change
                // which key is first for the bean.
                __bean.link(arg0, arg1);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                // Retrying calls link again with the same two keys.
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.link():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Explicit return of a void method, reached only if cleanup did not throw.
        return;
    }

    /**
     * Same protocol, returning the EESummary from the bean's getEESummary for one EntityFinder.
     */
    public gov.va.med.esr.service.external.person.EESummary getEESummary(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // A separate descriptor from getEESummaryHistory, even though both methods take
        // EntityFinder and return EESummary.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getEESummary_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EESummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The result is assigned only on normal return; on a throw it keeps its earlier
                // value, which is null on the first pass.
                result = __bean.getEESummary(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup is outside the loop, so it is never run once per retry.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEESummary():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, forwarding to the bean's getDeliveryPreference; the counterpart of
     * updateDeliveryPreference, with the same parameter and return types.
     */
    public gov.va.med.esr.service.external.person.EESummary getDeliveryPreference(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Uses the read-side descriptor, not the update-side one, so the two calls are described
        // to the container as different methods.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EESummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The finder passes straight through; the bean decides how to resolve it.
                result = __bean.getDeliveryPreference(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Any cleanup failure other than the two declared exceptions is wrapped below under
            // this method's name.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getDeliveryPreference():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * The only business method with no parameters; otherwise it follows the same protocol and
     * returns an IVMSummary.
     */
    public gov.va.med.esr.service.external.person.IVMSummary retrieveIVMLetterCandidates()
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The descriptor name has no parameter suffix, matching the empty parameter list.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_retrieveIVMLetterCandidates;
        // An empty array, not null, is handed to the context handler, so the argument count is
        // zero.
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] { }));
        gov.va.med.esr.service.external.person.IVMSummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The call takes no arguments, so a retry repeats it exactly.
                result = __bean.retrieveIVMLetterCandidates();
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup runs with the last pass's outcome, as in the other methods.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.retrieveIVMLetterCandidates():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, returning an MSSummary for one EntityFinder.
     */
    public gov.va.med.esr.service.external.person.MSSummary getMSSummary(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // This descriptor keys the call for preInvoke and the context handler alike.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getMSSummary_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.MSSummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // Exceptions from the bean are stored, not thrown, until cleanup has run.
                result = __bean.getMSSummary(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            // Message and cause carry the original exception, so its stack trace is kept for the
            // caller.
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getMSSummary():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, forwarding to processIVMIncomeTest and returning an IVMSummary.
     */
    public gov.va.med.esr.service.external.person.IVMSummary processIVMIncomeTest(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Shares its parameter type with several other methods; only the descriptor tells them
        // apart at preInvoke.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_processIVMIncomeTest_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.IVMSummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // A retry pass calls processIVMIncomeTest again with the same finder.
                result = __bean.processIVMIncomeTest(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup sees the final failure, or null when the last pass succeeded.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.processIVMIncomeTest():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, returning the IVMSummary from the bean's retrieveIVMCandidates; unlike
     * retrieveIVMLetterCandidates it takes an EntityFinder.
     */
    public gov.va.med.esr.service.external.person.IVMSummary retrieveIVMCandidates(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Its descriptor encodes the EntityFinder parameter, unlike the parameterless
        // letter-candidates descriptor.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_retrieveIVMCandidates_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.IVMSummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The finder is forwarded unchanged on each pass.
                result = __bean.retrieveIVMCandidates(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            // Wraps unexpected cleanup exceptions under this method's name.
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.retrieveIVMCandidates():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * The widest signature: two Strings followed by two keys, with no return value.
     */
    public void move(java.lang.String arg0, java.lang.String arg1, gov.va.med.esr.service.external.person.VPIDEntityKey arg2, gov.va.med.esr.service.external.person.VPIDEntityKey arg3)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The descriptor name lists the parameter types in order: two Strings (SS) and then two
        // VPIDEntityKeys.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_move_SSgov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
        // The four arguments are packed as arg0, arg1, arg2, arg3, the same order in which they
        // are passed to the bean.
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0, arg1, arg2, arg3 }));

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // All four arguments go to the bean in their original order; the same values are
                // reused on a retry.
                __bean.move(arg0, arg1, arg2, arg3);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup runs once, after any retries.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.move():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        // Void return, reached only when cleanup completes without throwing.
        return;
    }

    /**
     * Same protocol, but its single argument is a String rather than a finder or key; it returns a
     * SimpleEligibilitySummary.
     */
    public gov.va.med.esr.service.external.person.SimpleEligibilitySummary getSimpleEligibilitySummary(java.lang.String arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The _S suffix in the descriptor name marks the one String parameter.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getSimpleEligibilitySummary_S;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.SimpleEligibilitySummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The String is forwarded as received, including null, since nothing here checks
                // it.
                result = __bean.getSimpleEligibilitySummary(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Declared exceptions from cleanup pass straight through to the caller.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getSimpleEligibilitySummary():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, forwarding to updateIVMStatus and returning an IVMSummary.
     */
    public gov.va.med.esr.service.external.person.IVMSummary updateIVMStatus(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // Selects the update-status descriptor for both preInvoke and the context handler.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_updateIVMStatus_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.IVMSummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // A retry repeats this update with the same finder.
                result = __bean.updateIVMStatus(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Cleanup gets the failure from the final pass or from the retry check.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.updateIVMStatus():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Same protocol, returning the EESummary from the bean's getEDStatus for one EntityFinder.
     */
    public gov.va.med.esr.service.external.person.EESummary getEDStatus(gov.va.med.esr.service.external.EntityFinder arg0)
        throws gov.va.med.esr.service.external.ESRException, java.rmi.RemoteException
    {
        Throwable __ee = null;
        boolean doTxRetry = false;
        // The last business descriptor; each method in the class reads exactly one of these static
        // fields.
        weblogic.ejb.container.internal.MethodDescriptor __md = md_eo_getEDStatus_gov_va_med_esr_service_external_EntityFinder;
        weblogic.ejb.container.internal.InvocationWrapper __wrap = super.__WL_preInvoke(__md,
                                                    new weblogic.ejb.container.internal.EJBContextHandler(__md,
                                                                                                          new Object[] {arg0 }));
        gov.va.med.esr.service.external.person.EESummary result = null;

        do {
            PersonServiceBean_g5t8n4_Intf __bean = (PersonServiceBean_g5t8n4_Intf) __wrap.getBean();
            int __oldState = __bean.__WL_getMethodState();
            try {
                weblogic.ejb.container.internal.AllowedMethodsHelper.pushBean(__bean);
                __bean.__WL_setMethodState(128);
                // The result is kept only if this pass returns normally.
                result = __bean.getEDStatus(arg0);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                __bean.__WL_setMethodState(__oldState);
                weblogic.ejb.container.internal.AllowedMethodsHelper.popBean();
            }
            try {
                doTxRetry = super.__WL_postInvokeTxRetry(__wrap, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                doTxRetry = false;
            }
        } while (doTxRetry);

        try {
            // Runs once, after the loop, as in every business method.
            super.__WL_postInvokeCleanup(__wrap, __ee);
        } catch(java.rmi.RemoteException e) { throw e; }
        catch(gov.va.med.esr.service.external.ESRException e) { throw e; }
        catch(java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("Unexpected exception in gov.va.med.esr.service.external.person.ejb.PersonServiceBean.getEDStatus():" + EOL +
                weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        return result;
    }

    /**
     * Unlike the business methods, this uses no retry loop here; it hands its own descriptor to
     * the superclass's remove, which may throw RemoveException.
     */
    public void remove()
        throws javax.ejb.RemoveException, java.rmi.RemoteException
    {
        super.remove(md_eo_remove);
    }

    /**
     * Delegates to the superclass, passing this method's descriptor.
     */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        return super.getEJBHome(md_eo_getEJBHome);
    }

    /**
     * Delegates to the superclass with the getHandle descriptor.
     */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        return super.getHandle(md_eo_getHandle);
    }

    /**
     * Delegates to the superclass with the getPrimaryKey descriptor.
     */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        return super.getPrimaryKey(md_eo_getPrimaryKey);
    }

    /**
     * Passes both its descriptor and the object being compared to the superclass.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    {
        return super.isIdentical(md_eo_isIdentical_javax_ejb_EJBObject, arg0);
    }

    /**
     * The only method that passes no descriptor; it forwards straight to the superclass.
     */
    public void operationsComplete()
    {
        super.operationsComplete();
    }

    /**
     * One public static descriptor per remote method, named after the method and its parameter
     * types. This class only reads them, each inside the method whose name it carries.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_updateDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEligibilitySummary_gov_va_med_esr_service_external_person_VPIDEntityKey;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEESummaryHistory_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPersonNotificationStatus_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_link_gov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEESummary_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getDeliveryPreference_gov_va_med_esr_service_external_EntityFinder;
    /**
     * Has no type suffix because retrieveIVMLetterCandidates takes no parameters.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_retrieveIVMLetterCandidates;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getMSSummary_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_processIVMIncomeTest_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_retrieveIVMCandidates_gov_va_med_esr_service_external_EntityFinder;
    /**
     * The longest name, encoding the four parameters of move in order.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_move_SSgov_va_med_esr_service_external_person_VPIDEntityKeygov_va_med_esr_service_external_person_VPIDEntityKey;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getSimpleEligibilitySummary_S;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_updateIVMStatus_gov_va_med_esr_service_external_EntityFinder;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEDStatus_gov_va_med_esr_service_external_EntityFinder;
    /**
     * The descriptors from here down serve the EJBObject housekeeping methods rather than the
     * person-service calls.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_remove;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getEJBHome;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getHandle;
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_getPrimaryKey;
    /**
     * Used by isIdentical; the suffix names its EJBObject parameter type.
     */
    public static weblogic.ejb.container.internal.MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;
}
