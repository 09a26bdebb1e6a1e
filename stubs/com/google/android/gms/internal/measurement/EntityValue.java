// Stand-in for a Firebase Analytics (measurement) sGTM entity.
package com.google.android.gms.internal.measurement;

public class EntityValue {
    public int getType() { return 0; }
    public java.util.List getArgumentsList() { return null; }
    public String getName() { return null; }
    public boolean hasBooleanValue() { return false; }
    public boolean getBooleanValue() { return false; }
    public boolean hasNumberValue() { return false; }
    public double getNumberValue() { return 0; }
    public boolean hasStringValue() { return false; }
    public String getStringValue() { return null; }
}
