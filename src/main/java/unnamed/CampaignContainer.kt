package unnamed

class CampaignContainer {

    @bhm
    @bho(a = "template")
    private var template: String? = null
    @bhm
    @bho(a = "title")
    private var title: String? = null


    /**
     * The fields are private, so code outside the class sets them only through these companion
     * functions.
     */
    companion object {
        fun setTemplate(campaignContainer: CampaignContainer, template: String?) {
            campaignContainer.template = template
        }

        fun setTitle(campaignContainer: CampaignContainer, title: String?) {
            campaignContainer.title = title
        }
    }

    override fun toString(): String {
        return "CampaignContainer(template=$template, title=$title)"
    }


}
