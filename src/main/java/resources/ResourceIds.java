/*
 * Holds one shared int array containing a single resource id.
 */
package resources;

public abstract class ResourceIds {

    public static final int[] resourceIds = new int[]{2130903474};
}
