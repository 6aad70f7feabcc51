/*
 * Wraps a CampaignListBuilder so that its repeated Campaign options can be read as a DslList
 * tagged with OptionsProxy and appended in bulk, and build returns the CampaignList.
 */
package app.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

@OptIn(OnlyForUseByGeneratedProtoCode::class)
public class CampaignListWrapper internal constructor(
  private val builder: CampaignListBuilder,
) {
  /**
   * The private constructor means no instance is made here. The class serves only as a type tag
   * that keeps this DslList apart from other lists of Campaign.
   */
  public class OptionsProxy private constructor() : DslProxy()

  public fun build(): CampaignList = builder.build()

  public fun addAllOptions(destination: DslList<Campaign, OptionsProxy>, `values`: Iterable<Campaign>) {
    builder.addAllOptions(values)
  }

  public fun getOptions(): DslList<Campaign, OptionsProxy> {
    // Each call wraps the builder's current options list in a new DslList.
    return DslList<Campaign, OptionsProxy>(builder.getOptionsList())
  }
}
