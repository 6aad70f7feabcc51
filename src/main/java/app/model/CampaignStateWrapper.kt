/*
 * Wraps a CampaignStateBuilder that holds two separate Campaign lists, loaded and shown. Each list
 * can be read as a DslList and appended one item at a time, and build returns a Kind.
 */
package app.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class CampaignStateWrapper internal constructor(
  private val builder: CampaignStateBuilder,
) {
  /**
   * Because there are two distinct proxy tags, a loaded-campaigns DslList cannot be passed where a
   * shown-campaigns list is expected, even though both hold Campaign.
   */
  public class LoadedCampaignsProxy private constructor() : DslProxy()

  public class ShownCampaignsProxy private constructor() : DslProxy()

  public fun build(): Kind = builder.build()

  /**
   * Adds one Campaign to the loaded list only and leaves the shown list untouched.
   */
  public fun addLoadedCampaign(destination: DslList<Campaign, LoadedCampaignsProxy>, `value`: Campaign) {
    builder.addLoadedCampaign(value)
  }

  public fun addShownCampaign(destination: DslList<Campaign, ShownCampaignsProxy>, `value`: Campaign) {
    builder.addShownCampaign(value)
  }

  public fun getLoadedCampaigns(): DslList<Campaign, LoadedCampaignsProxy> {
    return DslList<Campaign, LoadedCampaignsProxy>(builder.getLoadedCampaignsList())
  }

  public fun getShownCampaigns(): DslList<Campaign, ShownCampaignsProxy> {
    return DslList<Campaign, ShownCampaignsProxy>(builder.getShownCampaignsList())
  }
}
