package unnamed

object DateTimeFormats {

    /**
     * Built once and shared by every caller of getFormatter.
     */
    private val formatter: dxz = dyg.a.e()

    fun getFormatter(): dxz {
        return formatter
    }
}
