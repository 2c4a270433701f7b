/*
 * Holds a campaign's template and title as a Gson-mapped model with nullable fields. Callers can
 * set them directly or through the companion's static setters.
 */
package unnamed

import com.google.gson.annotations.Expose as bhm
import com.google.gson.annotations.SerializedName

class CampaignContainer {

    /**
     * Marked with the aliased Gson Expose annotation, so a Gson built to require it still maps
     * this field to the template key.
     */
    @bhm
    @SerializedName(value = "template")
    var template: String? = null
    @bhm
    @SerializedName(value = "title")
    var title: String? = null


    /**
     * Setters in static form; code outside the class may also set the properties directly.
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
