package app.model

/**
 * Campaigns are added to the loaded and shown lists one at a time.
 */
public class CampaignStateWrapper internal constructor(
  private val builder: CampaignStateBuilder,
) {
  public fun build(): Kind = builder.build()

  /**
   * The destination argument is ignored, and the campaign is added to the builder's loaded list.
   */
  public fun addLoadedCampaign(destination: M1.a_2<Campaign>, `value`: Campaign) {
    builder.addLoadedCampaign(value)
  }

  /**
   * The destination argument is ignored, and the campaign is added to the builder's shown list.
   */
  public fun addShownCampaign(destination: M1.a_2<Campaign>, `value`: Campaign) {
    builder.addShownCampaign(value)
  }

  public fun getLoadedCampaigns(): M1.a_2<Campaign> {
    val currentLoadedCampaignsList = builder.getLoadedCampaignsList()
    return M1.a_2<Campaign>(currentLoadedCampaignsList)
  }

  public fun getShownCampaigns(): M1.a_2<Campaign> {
    val currentShownCampaignsList = builder.getShownCampaignsList()
    return M1.a_2<Campaign>(currentShownCampaignsList)
  }
}
