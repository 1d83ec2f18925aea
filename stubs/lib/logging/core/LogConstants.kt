// Stand-in for the in-house logging core's constants (lib.logging.core)
package lib.logging.core

object LogConstants {
    @JvmField
    val LINE_SEPARATOR: String = System.lineSeparator()
}
