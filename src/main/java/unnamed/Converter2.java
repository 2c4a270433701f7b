/*
 * Declares injection entry points that take a SmartUpdateService or SmartUpdateIntentService and
 * return one of the same type.
 */
package unnamed;

public interface Converter2 {
    public SmartUpdateService inject(SmartUpdateService transform);
    public SmartUpdateIntentService inject(SmartUpdateIntentService mapper);
}
