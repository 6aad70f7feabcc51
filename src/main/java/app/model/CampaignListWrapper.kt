package app.model

public class CampaignListWrapper internal constructor(
  private val builder: CampaignListBuilder,
) {
  public fun build(): CampaignList = builder.build()

  /**
   * The destination argument is ignored and the values are added to the builder's options list.
   */
  public fun addAllOptions(destination: M1.a_2<Campaign>, `values`: Iterable<Campaign>) {
    builder.addAllOptions(values)
  }

  public fun getOptions(): M1.a_2<Campaign> {
    val currentOptionsList = builder.getOptionsList()
    // Each call wraps the builder's current options list in a new M1.a_2.
    return M1.a_2<Campaign>(currentOptionsList)
  }
}
