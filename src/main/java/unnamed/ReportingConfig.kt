/*
 * Holds no state; the empty companion object only gives extension functions a receiver.
 */
package unnamed

class ReportingConfig {

    companion object
}
