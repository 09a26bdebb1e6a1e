/*
 * Abstract receiving-side base for the broker, with a zero flag constant.
 */
package app.gms.service;

import support.BinderStubBase;

public abstract class ServiceBrokerStub extends BinderStubBase implements IGmsServiceBroker {
    public static final int FLAG_NONE = 0;
}
