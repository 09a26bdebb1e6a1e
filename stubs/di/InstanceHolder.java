// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package di;

public class InstanceHolder {
    public Object instance;

    public InstanceHolder() {}

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
