// Stands in for Unity Ads' generated protobuf-lite gateway messages and builders that the app.model wrappers build.
package app.model

import com.google.protobuf.ByteString
import com.google.protobuf.Internal.ProtobufList
import com.google.protobuf.MapFieldLite
import com.google.protobuf.Timestamp
import com.google.protobuf.WireFormat.FieldType.INT32
import com.google.protobuf.WireFormat.FieldType.STRING
import java.util.Collections

/**
 * Message classes each pair with a builder class. Every message keeps its fields as internal vars
 * that start at protobuf-style defaults (empty string, zero, false, ByteString.EMPTY, null for
 * nested messages, empty lists and map fields) and names them in fields(), where each repeated
 * field is followed by its element class and each map field by a stringMapEntry value. Builder
 * setters, clearers and adders run inside edit blocks. List and map adders swap in the result of
 * mutable() plus the new items, and list and map getters return unmodifiable views of the
 * builder's instance. Messages without fields get an EmptyBuilder.
 */
class InfoPanel : LiteMessage<InfoPanel, CursorPulseOut>(::CursorPulseOut) {
  internal var first_ = ""
  internal var second_ = ""
  internal var third_ = ""
  internal var fourth_ = ""
  override fun fields() = arrayOf<Any>("first_", "second_", "third_", "fourth_")
}

class CursorPulseOut : LiteBuilder<InfoPanel, CursorPulseOut>(InfoPanel::class.java) {
  fun clearFirst() = edit { first_ = "" }
  fun clearSecond() = edit { second_ = "" }
  fun clearThird() = edit { third_ = "" }
  fun clearFourth() = edit { fourth_ = "" }
}

class Address : LiteMessage<Address, AddressBuilder>(::AddressBuilder) {
  internal var line1_ = ""
  internal var line2_ = ""
  internal var city_ = ""
  internal var postcode_ = ""
  override fun fields() = arrayOf<Any>("line1_", "line2_", "city_", "postcode_")
}

class AddressBuilder : LiteBuilder<Address, AddressBuilder>(Address::class.java) {
  fun setLine1(value: String) = edit { line1_ = value }
  fun setLine2(value: String) = edit { line2_ = value }
  fun setCity(value: String) = edit { city_ = value }
  fun setPostcode(value: String) = edit { postcode_ = value }
}

class Batch : LiteMessage<Batch, BatchBuilder>(::BatchBuilder) {
  internal var batch_: ProtobufList<Mode> = emptyProtobufList()
  override fun fields() = arrayOf<Any>("batch_", Mode::class.java)
}

class BatchBuilder : LiteBuilder<Batch, BatchBuilder>(Batch::class.java) {
  fun addAllBatch(values: Iterable<Mode>) = edit { batch_ = batch_.mutable().apply { addAll(values) } }
  fun getBatchList(): List<Mode> = Collections.unmodifiableList(instance.batch_)
}

class CampaignList : LiteMessage<CampaignList, CampaignListBuilder>(::CampaignListBuilder) {
  internal var options_: ProtobufList<Campaign> = emptyProtobufList()
  override fun fields() = arrayOf<Any>("options_", Campaign::class.java)
}

class CampaignListBuilder : LiteBuilder<CampaignList, CampaignListBuilder>(CampaignList::class.java) {
  fun addAllOptions(values: Iterable<Campaign>) = edit { options_ = options_.mutable().apply { addAll(values) } }
  fun getOptionsList(): List<Campaign> = Collections.unmodifiableList(instance.options_)
}

class Kind : LiteMessage<Kind, CampaignStateBuilder>(::CampaignStateBuilder) {
  internal var loadedCampaigns_: ProtobufList<Campaign> = emptyProtobufList()
  internal var shownCampaigns_: ProtobufList<Campaign> = emptyProtobufList()
  override fun fields() = arrayOf<Any>("loadedCampaigns_", Campaign::class.java, "shownCampaigns_", Campaign::class.java)
}

class CampaignStateBuilder : LiteBuilder<Kind, CampaignStateBuilder>(Kind::class.java) {
  fun addLoadedCampaign(value: Campaign) = edit { loadedCampaigns_ = loadedCampaigns_.mutable().apply { add(value) } }
  fun addShownCampaign(value: Campaign) = edit { shownCampaigns_ = shownCampaigns_.mutable().apply { add(value) } }
  fun getLoadedCampaignsList(): List<Campaign> = Collections.unmodifiableList(instance.loadedCampaigns_)
  fun getShownCampaignsList(): List<Campaign> = Collections.unmodifiableList(instance.shownCampaigns_)
}

class GameScene : LiteMessage<GameScene, ButtonSprite>(::ButtonSprite) {
  internal var channel_: Channel? = null
  override fun fields() = arrayOf<Any>("channel_")
}

class ButtonSprite : LiteBuilder<GameScene, ButtonSprite>(GameScene::class.java) {
  fun setChannel(value: Channel) = edit { channel_ = value }
}

class Config : LiteMessage<Config, ConfigBuilder>(::ConfigBuilder) {
  internal var name_ = ""
  internal var settings_: Settings? = null
  internal var defaults_: AdListener? = null
  override fun fields() = arrayOf<Any>("name_", "settings_", "defaults_")
}

class ConfigBuilder : LiteBuilder<Config, ConfigBuilder>(Config::class.java) {
  fun getName(): Settings = instance.settings_ ?: LiteMessage.defaultOf(Settings::class.java)
  fun setName(value: String) = edit { name_ = value }
  fun setSettings(value: Settings) = edit { settings_ = value }
  fun setDefaults(value: AdListener) = edit { defaults_ = value }
}

class ContinueButton : LiteMessage<ContinueButton, DimOverlay>(::DimOverlay) {
  internal var value_ = 0
  internal var max_ = 0
  override fun fields() = arrayOf<Any>("value_", "max_")
}

class DimOverlay : LiteBuilder<ContinueButton, DimOverlay>(ContinueButton::class.java) {
  fun getValue() = instance.value_
  fun getMax() = instance.max_
  fun setValue(value: Int) = edit { value_ = value }
  fun setMax(value: Int) = edit { max_ = value }
}

class EventDetails : LiteMessage<EventDetails, EventDetailsBuilder>(::EventDetailsBuilder) {
  internal var header_: Header? = null
  internal var active_ = false
  internal var amount_ = 0.0
  internal var count_ = 0
  internal var category_: Category? = null
  internal var createdAt_ = 0L
  internal var expiresAt_ = 0L
  internal var title_ = ""
  internal var pinned_ = false
  internal var archived_ = false
  internal var subtitle_ = ""
  internal var body_ = ""
  internal var footer_ = ""
  internal var version_ = 0L
  internal var dirty_ = false
  override fun fields() = arrayOf<Any>("header_", "active_", "amount_", "count_", "category_", "createdAt_", "expiresAt_", "title_", "pinned_", "archived_", "subtitle_", "body_", "footer_", "version_", "dirty_")
}

class EventDetailsBuilder : LiteBuilder<EventDetails, EventDetailsBuilder>(EventDetails::class.java) {
  fun setHeader(value: Header) = edit { header_ = value }
  fun setActive(value: Boolean) = edit { active_ = value }
  fun setAmount(value: Double) = edit { amount_ = value }
  fun setCount(value: Int) = edit { count_ = value }
  fun setCategory(value: Category) = edit { category_ = value }
  fun setCreatedAt(value: Long) = edit { createdAt_ = value }
  fun setExpiresAt(value: Long) = edit { expiresAt_ = value }
  fun setTitle(value: String) = edit { title_ = value }
  fun setPinned(value: Boolean) = edit { pinned_ = value }
  fun setArchived(value: Boolean) = edit { archived_ = value }
  fun setSubtitle(value: String) = edit { subtitle_ = value }
  fun setBody(value: String) = edit { body_ = value }
  fun setFooter(value: String) = edit { footer_ = value }
  fun setVersion(value: Long) = edit { version_ = value }
  fun setDirty(value: Boolean) = edit { dirty_ = value }
}

class DraggableTower : LiteMessage<DraggableTower, SellButton>(::SellButton) {
  internal var payload_: LevelIcon? = null
  internal var header_: InfoPanel? = null
  internal var metadata_: LevelIcon? = null
  internal var extras_: LevelIcon? = null
  internal var trailer_: LevelIcon? = null
  override fun fields() = arrayOf<Any>("payload_", "header_", "metadata_", "extras_", "trailer_")
}

class SellButton : LiteBuilder<DraggableTower, SellButton>(DraggableTower::class.java) {
  fun setPayload(value: LevelIcon) = edit { payload_ = value }
  fun setHeader(value: InfoPanel) = edit { header_ = value }
  fun setMetadata(value: LevelIcon) = edit { metadata_ = value }
  fun setExtras(value: LevelIcon) = edit { extras_ = value }
  fun setTrailer(value: LevelIcon) = edit { trailer_ = value }
}

class Header : LiteMessage<Header, FlagBuilder>(::FlagBuilder) {
  internal var enabled_ = false
  internal var startMillis_ = 0L
  internal var endMillis_ = 0L
  internal var ratio_ = 0.0
  internal var visible_ = false
  internal var muted_ = false
  internal var priority_ = 0
  internal var limit_ = 0
  internal var locked_ = false
  internal var weight_ = 0.0
  override fun fields() = arrayOf<Any>("enabled_", "startMillis_", "endMillis_", "ratio_", "visible_", "muted_", "priority_", "limit_", "locked_", "weight_")
}

class FlagBuilder : LiteBuilder<Header, FlagBuilder>(Header::class.java) {
  fun setEnabled(value: Boolean) = edit { enabled_ = value }
  fun setStartMillis(value: Long) = edit { startMillis_ = value }
  fun setEndMillis(value: Long) = edit { endMillis_ = value }
  fun setRatio(value: Double) = edit { ratio_ = value }
  fun setVisible(value: Boolean) = edit { visible_ = value }
  fun setMuted(value: Boolean) = edit { muted_ = value }
  fun setPriority(value: Int) = edit { priority_ = value }
  fun setLimit(value: Int) = edit { limit_ = value }
  fun setLocked(value: Boolean) = edit { locked_ = value }
  fun setWeight(value: Double) = edit { weight_ = value }
}

class SpriteLabel : LiteMessage<SpriteLabel, TowerSprite>(::TowerSprite) {
  internal var nodeA_: Segment? = null
  internal var nodeB_: ThreadHolder? = null
  internal var edge_: Batch? = null
  internal var weightInfo_: Profile? = null
  internal var labelInfo_: Path? = null
  internal var style_: BoardLayer? = null
  internal var layout_: Layout? = null
  override fun fields() = arrayOf<Any>("nodeA_", "nodeB_", "edge_", "weightInfo_", "labelInfo_", "style_", "layout_")
}

class TowerSprite : LiteBuilder<SpriteLabel, TowerSprite>(SpriteLabel::class.java) {
  fun setNodeA(value: Segment) = edit { nodeA_ = value }
  fun setNodeB(value: ThreadHolder) = edit { nodeB_ = value }
  fun setEdge(value: Batch) = edit { edge_ = value }
  fun setWeightInfo(value: Profile) = edit { weightInfo_ = value }
  fun setLabelInfo(value: Path) = edit { labelInfo_ = value }
  fun setStyle(value: BoardLayer) = edit { style_ = value }
  fun setLayout(value: Layout) = edit { layout_ = value }
}

class Item : LiteMessage<Item, ItemBuilder>(::ItemBuilder) {
  internal var created_ = ByteString.EMPTY
  override fun fields() = arrayOf<Any>("created_")
}

class ItemBuilder : LiteBuilder<Item, ItemBuilder>(Item::class.java) {
  fun setCreated(value: ByteString) = edit { created_ = value }
}

class ToggleButton : LiteMessage<ToggleButton, LimitBuilder>(::LimitBuilder) {
  internal var limit_ = 0L
  internal var window_: Timestamp? = null
  override fun fields() = arrayOf<Any>("limit_", "window_")
}

class LimitBuilder : LiteBuilder<ToggleButton, LimitBuilder>(ToggleButton::class.java) {
  fun clearLimit() = edit { limit_ = 0L }
  fun setWindow(value: Timestamp) = edit { window_ = value }
}

class IconSprite : LiteMessage<IconSprite, LifeBar>(::LifeBar) {
  internal var source_: SpriteLabel? = null
  internal var target_: CoinSprite? = null
  override fun fields() = arrayOf<Any>("source_", "target_")
}

class LifeBar : LiteBuilder<IconSprite, LifeBar>(IconSprite::class.java) {
  fun setSource(value: SpriteLabel) = edit { source_ = value }
  fun setTarget(value: CoinSprite) = edit { target_ = value }
}

class Mode : LiteMessage<Mode, LocaleBuilder>(::LocaleBuilder) {
  internal var code_ = ""
  internal var displayName_ = ""
  internal var format_: Format? = null
  internal var regionCode_ = ""
  internal var locale_ = ""
  internal var cache_ = ""
  internal var strict_ = false
  override fun fields() = arrayOf<Any>("code_", "displayName_", "format_", "regionCode_", "locale_", "cache_", "strict_")
}

class LocaleBuilder : LiteBuilder<Mode, LocaleBuilder>(Mode::class.java) {
  fun getCode(): Format = instance.format_ ?: LiteMessage.defaultOf(Format::class.java)
  fun setCode(value: String) = edit { code_ = value }
  fun setDisplayName(value: String) = edit { displayName_ = value }
  fun setFormat(value: Format) = edit { format_ = value }
  fun setRegionCode(value: String) = edit { regionCode_ = value }
  fun clearLocale() = edit { locale_ = "" }
  fun clearCache() = edit { cache_ = "" }
  fun resetAll() { clear() }
  fun setStrict(value: Boolean) = edit { strict_ = value }
}

class ThreadHolder : LiteMessage<ThreadHolder, NoticeBuilder>(::NoticeBuilder) {
  internal var level_: Kind? = null
  internal var source_: EventDetails? = null
  internal var created_ = ByteString.EMPTY
  internal var message_ = ""
  internal var code_: ContinueButton? = null
  internal var detail_: SellButton2? = null
  override fun fields() = arrayOf<Any>("level_", "source_", "created_", "message_", "code_", "detail_")
}

class NoticeBuilder : LiteBuilder<ThreadHolder, NoticeBuilder>(ThreadHolder::class.java) {
  fun setLevel(value: Kind) = edit { level_ = value }
  fun setSource(value: EventDetails) = edit { source_ = value }
  fun setCreated(value: ByteString) = edit { created_ = value }
  fun setMessage(value: String) = edit { message_ = value }
  fun clearMessage() = edit { message_ = "" }
  fun setCode(value: ContinueButton) = edit { code_ = value }
  fun setDetail(value: SellButton2) = edit { detail_ = value }
}

class Path : LiteMessage<Path, PathBuilder>(::PathBuilder) {
  internal var root_ = ""
  internal var first_ = ByteString.EMPTY
  internal var last_ = ByteString.EMPTY
  internal var mode_: Mode? = null
  internal var options_: Address? = null
  internal var prefix_ = ""
  internal var hidden_ = false
  internal var suffix_ = ""
  internal var parent_ = ByteString.EMPTY
  internal var child_ = ByteString.EMPTY
  override fun fields() = arrayOf<Any>("root_", "first_", "last_", "mode_", "options_", "prefix_", "hidden_", "suffix_", "parent_", "child_")
}

class PathBuilder : LiteBuilder<Path, PathBuilder>(Path::class.java) {
  fun setRoot(value: String) = edit { root_ = value }
  fun setFirst(value: ByteString) = edit { first_ = value }
  fun setLast(value: ByteString) = edit { last_ = value }
  fun setMode(value: Mode) = edit { mode_ = value }
  fun setOptions(value: Address) = edit { options_ = value }
  fun setPrefix(value: String) = edit { prefix_ = value }
  fun clearHidden() = edit { hidden_ = false }
  fun setSuffix(value: String) = edit { suffix_ = value }
  fun setParent(value: ByteString) = edit { parent_ = value }
  fun setChild(value: ByteString) = edit { child_ = value }
}

class Campaign : LiteMessage<Campaign, PointBuilder>(::PointBuilder) {
  internal var origin_ = ByteString.EMPTY
  internal var count_ = 0
  internal var target_ = ByteString.EMPTY
  internal var shape_: ToggleButton? = null
  internal var label_ = ""
  internal var color_: ToggleButton? = null
  override fun fields() = arrayOf<Any>("origin_", "count_", "target_", "shape_", "label_", "color_")
}

class PointBuilder : LiteBuilder<Campaign, PointBuilder>(Campaign::class.java) {
  fun setOrigin(value: ByteString) = edit { origin_ = value }
  fun clearCount() = edit { count_ = 0 }
  fun setTarget(value: ByteString) = edit { target_ = value }
  fun setShape(value: ToggleButton) = edit { shape_ = value }
  fun setLabel(value: String) = edit { label_ = value }
  fun setColor(value: ToggleButton) = edit { color_ = value }
}

class Profile : LiteMessage<Profile, ProfileBuilder>(::ProfileBuilder) {
  internal var owner_: EventDetails? = null
  internal var settings_: SellButton2? = null
  override fun fields() = arrayOf<Any>("owner_", "settings_")
}

class ProfileBuilder : LiteBuilder<Profile, ProfileBuilder>(Profile::class.java) {
  fun setOwner(value: EventDetails) = edit { owner_ = value }
  fun setSettings(value: SellButton2) = edit { settings_ = value }
}

class Range : LiteMessage<Range, RangeBuilder>(::RangeBuilder) {
  internal var from_ = ByteString.EMPTY
  internal var to_ = ByteString.EMPTY
  override fun fields() = arrayOf<Any>("from_", "to_")
}

class RangeBuilder : LiteBuilder<Range, RangeBuilder>(Range::class.java) {
  fun setFrom(value: ByteString) = edit { from_ = value }
  fun setTo(value: ByteString) = edit { to_ = value }
}

class LevelIcon : LiteMessage<LevelIcon, PauseOverlay>(::PauseOverlay) {
  internal var record_: StatusIcon? = null
  internal var group_: Button? = null
  override fun fields() = arrayOf<Any>("record_", "group_")
}

class PauseOverlay : LiteBuilder<LevelIcon, PauseOverlay>(LevelIcon::class.java) {
  fun setRecord(value: StatusIcon) = edit { record_ = value }
  fun setGroup(value: Button) = edit { group_ = value }
}

class StatusIcon : LiteMessage<StatusIcon, ActionButton2>(::ActionButton2) {
  internal var all_ = ""
  internal var none_ = ""
  internal var some_ = ""
  internal var last_ = ""
  override fun fields() = arrayOf<Any>("all_", "none_", "some_", "last_")
}

class ActionButton2 : LiteBuilder<StatusIcon, ActionButton2>(StatusIcon::class.java) {
  fun clearAll() = edit { all_ = "" }
  fun clearNone() = edit { none_ = "" }
  fun clearSome() = edit { some_ = "" }
  fun clearLast() = edit { last_ = "" }
}

class Channel : LiteMessage<Channel, ResultBuilder>(::ResultBuilder) {
  internal var result_ = ""
  override fun fields() = arrayOf<Any>("result_")
}

class ResultBuilder : LiteBuilder<Channel, ResultBuilder>(Channel::class.java) {
  fun clearResult() = edit { result_ = "" }
}

class Segment : LiteMessage<Segment, SegmentBuilder>(::SegmentBuilder) {
  internal var anchor_ = ByteString.EMPTY
  internal var kind_: Kind? = null
  internal var origin_: EventDetails? = null
  internal var stamp_ = ByteString.EMPTY
  internal var cause_: ContinueButton? = null
  internal var info_: SellButton2? = null
  override fun fields() = arrayOf<Any>("anchor_", "kind_", "origin_", "stamp_", "cause_", "info_")
}

class SegmentBuilder : LiteBuilder<Segment, SegmentBuilder>(Segment::class.java) {
  fun setAnchor(value: ByteString) = edit { anchor_ = value }
  fun setKind(value: Kind) = edit { kind_ = value }
  fun setOrigin(value: EventDetails) = edit { origin_ = value }
  fun setStamp(value: ByteString) = edit { stamp_ = value }
  fun setCause(value: ContinueButton) = edit { cause_ = value }
  fun setInfo(value: SellButton2) = edit { info_ = value }
}

class BoardLayer : LiteMessage<BoardLayer, GameUpdateHandler>(::GameUpdateHandler) {
  internal var start_ = ByteString.EMPTY
  internal var type_: Kind? = null
  internal var source_: EventDetails? = null
  internal var end_ = ByteString.EMPTY
  internal var state_: State? = null
  internal var timestamp_ = ByteString.EMPTY
  internal var reason_: ContinueButton? = null
  internal var userId_ = ""
  internal var detail_: SellButton2? = null
  internal var updated_ = ByteString.EMPTY
  override fun fields() = arrayOf<Any>("start_", "type_", "source_", "end_", "state_", "timestamp_", "reason_", "userId_", "detail_", "updated_")
}

class GameUpdateHandler : LiteBuilder<BoardLayer, GameUpdateHandler>(BoardLayer::class.java) {
  fun setStart(value: ByteString) = edit { start_ = value }
  fun setType(value: Kind) = edit { type_ = value }
  fun setSource(value: EventDetails) = edit { source_ = value }
  fun setEnd(value: ByteString) = edit { end_ = value }
  fun setState(value: State) = edit { state_ = value }
  fun setTimestamp(value: ByteString) = edit { timestamp_ = value }
  fun setReason(value: ContinueButton) = edit { reason_ = value }
  fun setUserId(value: String) = edit { userId_ = value }
  fun setDetail(value: SellButton2) = edit { detail_ = value }
  fun setUpdated(value: ByteString) = edit { updated_ = value }
}

class Button : LiteMessage<Button, IconSprite2>(::IconSprite2) {
  internal var a_ = ""
  internal var b_ = ""
  internal var c_ = ""
  override fun fields() = arrayOf<Any>("a_", "b_", "c_")
}

class IconSprite2 : LiteBuilder<Button, IconSprite2>(Button::class.java) {
  fun clearA() = edit { a_ = "" }
  fun clearB() = edit { b_ = "" }
  fun clearC() = edit { c_ = "" }
}

class SellButton2 : LiteMessage<SellButton2, FastForwardButton>(::FastForwardButton) {
  internal var stores_: ProtobufList<PlayAgainButton> = emptyProtobufList()
  internal var store_: PlayAgainButton? = null
  internal var open_ = false
  internal var storeName_ = ""
  internal var storeCode_ = ""
  internal var capacity_ = 0L
  internal var street_ = ""
  internal var cityName_ = ""
  internal var stateName_ = ""
  internal var countryName_ = ""
  internal var postal_ = ""
  internal var activeFlag_ = false
  internal var floors_ = 0
  internal var aisles_ = 0
  internal var registers_ = 0
  internal var slots_ = 0
  internal var revision_ = 0L
  internal var sequence_ = 0L
  internal var note_ = ""
  override fun fields() = arrayOf<Any>("stores_", PlayAgainButton::class.java, "store_", "open_", "storeName_", "storeCode_", "capacity_", "street_", "cityName_", "stateName_", "countryName_", "postal_", "activeFlag_", "floors_", "aisles_", "registers_", "slots_", "revision_", "sequence_", "note_")
}

class FastForwardButton : LiteBuilder<SellButton2, FastForwardButton>(SellButton2::class.java) {
  fun addAllStores(values: Iterable<PlayAgainButton>) = edit { stores_ = stores_.mutable().apply { addAll(values) } }
  fun getStoresList(): List<PlayAgainButton> = Collections.unmodifiableList(instance.stores_)
  fun setStore(value: PlayAgainButton) = edit { store_ = value }
  fun setOpen(value: Boolean) = edit { open_ = value }
  fun setStoreName(value: String) = edit { storeName_ = value }
  fun setStoreCode(value: String) = edit { storeCode_ = value }
  fun setCapacity(value: Long) = edit { capacity_ = value }
  fun setStreet(value: String) = edit { street_ = value }
  fun setCityName(value: String) = edit { cityName_ = value }
  fun setStateName(value: String) = edit { stateName_ = value }
  fun setCountryName(value: String) = edit { countryName_ = value }
  fun setPostal(value: String) = edit { postal_ = value }
  fun setActiveFlag(value: Boolean) = edit { activeFlag_ = value }
  fun setFloors(value: Int) = edit { floors_ = value }
  fun setAisles(value: Int) = edit { aisles_ = value }
  fun setRegisters(value: Int) = edit { registers_ = value }
  fun setSlots(value: Int) = edit { slots_ = value }
  fun setRevision(value: Long) = edit { revision_ = value }
  fun setSequence(value: Long) = edit { sequence_ = value }
  fun setNote(value: String) = edit { note_ = value }
}

class Tags : LiteMessage<Tags, TagsBuilder>(::TagsBuilder) {
  internal var intTags_: MapFieldLite<String, Int> = MapFieldLite.emptyMapField()
  internal var stringTags_: MapFieldLite<String, String> = MapFieldLite.emptyMapField()
  internal var tagKey_ = ""
  internal var score_ = 0.0
  internal var status_: ToggleButton? = null
  override fun fields() = arrayOf<Any>("intTags_", stringMapEntry(INT32, 0), "stringTags_", stringMapEntry(STRING, ""), "tagKey_", "score_", "status_")
}

class TagsBuilder : LiteBuilder<Tags, TagsBuilder>(Tags::class.java) {
  fun getIntTagsMap(): Map<String, Int> = Collections.unmodifiableMap(instance.intTags_)
  fun getStringTagsMap(): Map<String, String> = Collections.unmodifiableMap(instance.stringTags_)
  fun putAllIntTags(values: Map<String, Int>) = edit { intTags_ = intTags_.mutable().apply { putAll(values) } }
  fun putAllStringTags(values: Map<String, String>) = edit { stringTags_ = stringTags_.mutable().apply { putAll(values) } }
  fun setTagKey(value: String) = edit { tagKey_ = value }
  fun clearTags() = edit { intTags_ = MapFieldLite.emptyMapField(); stringTags_ = MapFieldLite.emptyMapField() }
  fun setScore(value: Double) = edit { score_ = value }
  fun setStatus(value: ToggleButton) = edit { status_ = value }
}

class Toggle : LiteMessage<Toggle, ToggleBuilder>(::ToggleBuilder) {
  internal var enabled_ = false
  internal var visible_ = false
  override fun fields() = arrayOf<Any>("enabled_", "visible_")
}

class ToggleBuilder : LiteBuilder<Toggle, ToggleBuilder>(Toggle::class.java) {
  fun isEnabled() = instance.enabled_
  fun isVisible() = instance.visible_
  fun setEnabled(value: Boolean) = edit { enabled_ = value }
  fun setVisible(value: Boolean) = edit { visible_ = value }
}

class Token : LiteMessage<Token, TokenBuilder>(::TokenBuilder) {
  internal var token_: TokenValue? = null
  internal var label_ = ""
  override fun fields() = arrayOf<Any>("token_", "label_")
}

class TokenBuilder : LiteBuilder<Token, TokenBuilder>(Token::class.java) {
  fun setToken(value: TokenValue) = edit { token_ = value }
  fun setLabel(value: String) = edit { label_ = value }
}

class PlayAgainButton : LiteMessage<PlayAgainButton, MainMenuButton>(::MainMenuButton) {
  internal var name_ = ""
  internal var age_ = 0
  internal var email_ = ""
  internal var phone_ = ""
  internal var city_ = ""
  internal var country_ = ""
  internal var street_ = ""
  internal var zip_ = ""
  internal var region_ = ""
  internal var locale_ = ""
  internal var timezone_ = ""
  internal var avatar_ = ""
  internal var nickname_ = ""
  internal var bio_ = ""
  internal var rank_ = 0
  internal var level_ = 0
  override fun fields() = arrayOf<Any>("name_", "age_", "email_", "phone_", "city_", "country_", "street_", "zip_", "region_", "locale_", "timezone_", "avatar_", "nickname_", "bio_", "rank_", "level_")
}

class MainMenuButton : LiteBuilder<PlayAgainButton, MainMenuButton>(PlayAgainButton::class.java) {
  fun setName(value: String) = edit { name_ = value }
  fun setAge(value: Int) = edit { age_ = value }
  fun setEmail(value: String) = edit { email_ = value }
  fun setPhone(value: String) = edit { phone_ = value }
  fun setCity(value: String) = edit { city_ = value }
  fun setCountry(value: String) = edit { country_ = value }
  fun setStreet(value: String) = edit { street_ = value }
  fun setZip(value: String) = edit { zip_ = value }
  fun setRegion(value: String) = edit { region_ = value }
  fun setLocale(value: String) = edit { locale_ = value }
  fun setTimezone(value: String) = edit { timezone_ = value }
  fun setAvatar(value: String) = edit { avatar_ = value }
  fun setNickname(value: String) = edit { nickname_ = value }
  fun setBio(value: String) = edit { bio_ = value }
  fun setRank(value: Int) = edit { rank_ = value }
  fun setLevel(value: Int) = edit { level_ = value }
}

class Settings : LiteMessage<Settings, EmptyBuilder<Settings>>({ EmptyBuilder(Settings::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class AdListener : LiteMessage<AdListener, EmptyBuilder<AdListener>>({ EmptyBuilder(AdListener::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class Category : LiteMessage<Category, EmptyBuilder<Category>>({ EmptyBuilder(Category::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class Layout : LiteMessage<Layout, EmptyBuilder<Layout>>({ EmptyBuilder(Layout::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class State : LiteMessage<State, EmptyBuilder<State>>({ EmptyBuilder(State::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class Format : LiteMessage<Format, EmptyBuilder<Format>>({ EmptyBuilder(Format::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class CoinSprite : LiteMessage<CoinSprite, EmptyBuilder<CoinSprite>>({ EmptyBuilder(CoinSprite::class.java) }) {
  override fun fields() = arrayOf<Any>()
}

class TokenValue : LiteMessage<TokenValue, EmptyBuilder<TokenValue>>({ EmptyBuilder(TokenValue::class.java) }) {
  override fun fields() = arrayOf<Any>()
}
