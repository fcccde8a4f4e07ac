/*
 * Renders an artist detail screen as one RecyclerView list of mixed rows: a wiki description, a
 * next event, spice headers and articles, a video strip, text titles, social links and an embedded
 * web player. getItemViewType reads the number each model carries, onCreateViewHolder inflates a
 * data-binding layout for that number and wires its style and click handling, and onBindViewHolder
 * casts the item back to its model and calls the holder's bind. The DiffUtil callback decides row
 * identity and content equality per model type. The adapter keeps the RecyclerView it is attached
 * to so stopPlayingMusicOnWebView can find the web player row and reload it.
 */
package com.dalnevan.lineup.artistDetail.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.lineup.R
import com.dalnevan.lineup.adapters.VideoArtistAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistDetailBaseModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailArticleItemModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailNextEventModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailSpiceHeaderModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailDetailWikiModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailEmbeddedIframeModel
import com.dalnevan.lineup.artistDetail.models.ArtistDetailVideoModel
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.artistDetail.models.ArtistTextTitleModel
import com.dalnevan.lineup.artistDetail.styles.ArtistDetailViewStyle
import com.dalnevan.lineup.artistDetail.styles.VideoContentStyle
import com.dalnevan.lineup.artistDetail.viewholder.ViewHolderSocialLink
import com.dalnevan.lineup.artistDetail.views.ExpandableTextView
import com.dalnevan.lineup.databinding.ItemArtistDescriptionBinding
import com.dalnevan.lineup.databinding.ItemEmbeddedEggsVideoArtistBinding
import com.dalnevan.lineup.databinding.ItemHeaderSpiceBinding
import com.dalnevan.lineup.databinding.ItemNextTimetableBinding
import com.dalnevan.lineup.databinding.ItemRecyclerVideoArtistBinding
import com.dalnevan.lineup.databinding.ItemSocialLinkBinding
import com.dalnevan.lineup.databinding.ItemSpiceBinding
import com.dalnevan.lineup.databinding.ItemTextTitleBinding
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IArtistDetailClickListener
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * artistDetailProtocol receives only timetable clicks, while artistListener goes to the
 * description, video, social link, spice and embedded holders. lifeCycleOwner, which may be null,
 * is passed only to the holders that take one; the video and embedded holders get none.
 */
class ArtistDetailAdapter(
	private var artistDetailViewStyle: ArtistDetailViewStyle,
	private var artistDetailProtocol: IArtistDetailClickListener? = null,
	private var artistListener: IArtistDetailsListener,
	private val lifeCycleOwner: CompLifeCycleOwner? = null
	) : ListAdapter<Any, RecyclerView.ViewHolder>(ArtistDetailDiffCallBack()) {
	/**
	 * Set only in onAttachedToRecyclerView, so it stays null before the adapter is attached, and
	 * stopPlayingMusicOnWebView then finds no holder.
	 */
	private var recyclerView: RecyclerView? = null
	/**
	 * The number returned here is what both onCreateViewHolder and onBindViewHolder switch on, so
	 * all three must agree. Type 3 has no branch of its own at creation; it reaches the else
	 * branch there, along with any unlisted number. That includes the 0 the default RecyclerView
	 * implementation returns for an item that is not an ArtistDetailBaseModel.
	 */
	override fun getItemViewType(position: Int): Int {
		val itemType = getItem(position) as? ArtistDetailBaseModel<*>
		
		return itemType?.itemType ?: super.getItemViewType(position)
	}
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		this.recyclerView = recyclerView
		super.onAttachedToRecyclerView(recyclerView)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
	
		return when (viewType) {
			1 -> {
				val itemArtistDescriptionBinding: ItemArtistDescriptionBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_artist_description,
					parent,
					false
					)
				// Styles are set once, when the holder is created, not on each bind, so a recycled
				// holder keeps the style it was built with.
				itemArtistDescriptionBinding.setStyle(artistDetailViewStyle.artistDetailWikiStyle)
				ViewHolderDescription(artistListener, itemArtistDescriptionBinding, lifeCycleOwner)
			}
			2 -> {
				val itemNextTimetableBinding: ItemNextTimetableBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_next_timetable,
					parent,
					false
					)
				val holder = ViewHolderNextTimeTable(itemNextTimetableBinding, lifeCycleOwner)
				itemNextTimetableBinding.setStyle(artistDetailViewStyle.nextTimeTableStyle)
				// The click handler is attached once and reads binding.viewModel at click time, so
				// it always reports the event last bound to this holder. Before any bind the
				// viewModel is null and the click is ignored.
				holder.itemView.findViewById<RelativeLayout>(R.id.rlItemNextTimetableContainer)?.setOnClickListener {
					itemNextTimetableBinding.viewModel?.let { data ->
						artistDetailProtocol?.onClickedToOpenTimeTableEvent(data.eventId)
					}
				}
				holder
			}
			4 -> {
				val itemSpiceBinding: ItemSpiceBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_spice,
					parent,
					false
					)
				val spiceItemView = ViewHolderSpiceItem(itemSpiceBinding, lifeCycleOwner)
				itemSpiceBinding.setStyle(artistDetailViewStyle.spiceItemStyle)
				spiceItemView
			}
			
			5 -> {
				val itemRecyclerVideoArtistBinding: ItemRecyclerVideoArtistBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_recycler_video_artist,
					parent,
					false
					)
				// No lifecycle owner is passed here, because this holder is a plain
				// RecyclerView.ViewHolder.
				ViewHolderVideoArtist(
					itemRecyclerVideoArtistBinding,
					
					artistDetailViewStyle.videoContentStyle,
					artistListener
				)
			}
			6 -> {
				val itemTextTitleBinding: ItemTextTitleBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_text_title,
					parent,
					false
					)
				
				// No style is set here; the title layout gets its colors and resources from the
				// ViewModel the holder creates in its init block.
				ViewHolderTextTitle(itemTextTitleBinding, lifeCycleOwner)
			}
			7 -> {
				val itemSocialLinkBinding: ItemSocialLinkBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context), R.layout.item_social_link, parent, false
					)
				ViewHolderSocialLink(
					itemSocialLinkBinding, artistListener, lifeCycleOwner
					)
			}
			8 -> {
				val embeddedEggsVideoArtistBinding: ItemEmbeddedEggsVideoArtistBinding =
					DataBindingUtil.inflate(
						LayoutInflater.from(parent.context),
						R.layout.item_embedded_eggs_video_artist,
						parent,
						false
						)
				ViewHolderEmbeddedEggsVideoArtist(embeddedEggsVideoArtistBinding, artistListener)
			}
			else -> {
				val itemHeaderSpiceBinding: ItemHeaderSpiceBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.item_header_spice,
					parent,
					false
					)
				val spiceHeader = ViewHolderSpiceHeader(itemHeaderSpiceBinding, lifeCycleOwner)
				itemHeaderSpiceBinding.setStyle(artistDetailViewStyle.spiceHeaderStyle)
				spiceHeader
			}
		}
	}
	
	/**
	 * holder.itemViewType is the number the holder was created with, so each cast expects the same
	 * model that getItemViewType reported for this position. A mismatch throws ClassCastException.
	 * Type 0 and other unlisted numbers are not bound at all.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (holder.itemViewType) {
			1 -> {
				(holder as ViewHolderDescription).bind(
					getItem(position) as ArtistDetailDetailWikiModel
					)
			}
			2 -> {
				(holder as ViewHolderNextTimeTable).bind(
					getItem(position) as ArtistDetailDetailNextEventModel
					)
			}
			3 -> {
				(holder as ViewHolderSpiceHeader).bind(
					getItem(position) as ArtistDetailDetailSpiceHeaderModel
					)
			}
			4 -> {
				(holder as ViewHolderSpiceItem).bind(
					getItem(position) as ArtistDetailDetailArticleItemModel, artistListener
					)
			}
			
			// videos.value may be null; the holder treats null like an empty list and hides its
			// strip.
			5 -> {
				(holder as ViewHolderVideoArtist).bind(
					(getItem(position) as ArtistDetailVideoModel).videos.value
					)
			}
			// A missing title becomes 0 before it reaches bind, which passes it to getString as a
			// string resource id.
			6 -> {
				(holder as ViewHolderTextTitle).bind((getItem(position) as ArtistTextTitleModel).title.value ?: 0)
			}
			7 -> {
				(holder as ViewHolderSocialLink).bind((getItem(position) as ArtistSocialLinkModel))
			}
			8 -> {
				(holder as ViewHolderEmbeddedEggsVideoArtist).bind(getItem(position) as ArtistDetailEmbeddedIframeModel)
			}
		}
		
	}
	
	/**
	 * areItemsTheSame picks the field that identifies each model type, and areContentsTheSame
	 * hands the comparison to the model's compareTo. A pair of different model types falls through
	 * to equals.
	 */
	class ArtistDetailDiffCallBack : DiffUtil.ItemCallback<Any>() {
		override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
			return when {
				oldItem is ArtistDetailDetailWikiModel && newItem is ArtistDetailDetailWikiModel -> {
					oldItem.id == newItem.id
				}
				oldItem is ArtistDetailDetailArticleItemModel && newItem is ArtistDetailDetailArticleItemModel -> {
					oldItem.id == newItem.id
				}
				oldItem is ArtistDetailDetailNextEventModel && newItem is ArtistDetailDetailNextEventModel -> {
					oldItem.eventId == newItem.eventId
				}
				
				oldItem is ArtistDetailDetailSpiceHeaderModel && newItem is ArtistDetailDetailSpiceHeaderModel -> {
					// The false argument means ignoreCase is off, so header texts that differ only
					// in case count as different rows.
					oldItem.headerText.equals(newItem.headerText, false)
				}
				oldItem is ArtistSocialLinkModel && newItem is ArtistSocialLinkModel -> {
					oldItem.urlSocial.value.equals(newItem.urlSocial.value, false)
				}
				oldItem is ArtistTextTitleModel && newItem is ArtistTextTitleModel -> {
					// Titles and video lists serve as identity here, so two rows with the same
					// title, or with equal video lists, are treated as the same item.
					oldItem.title.value == newItem.title.value
				}
				oldItem is ArtistDetailVideoModel && newItem is ArtistDetailVideoModel -> {
					oldItem.videos.value == newItem.videos.value
				}
				oldItem is ArtistDetailEmbeddedIframeModel && newItem is ArtistDetailEmbeddedIframeModel -> {
					oldItem.embeddedUrl == newItem.embeddedUrl
				}
				else -> {
					oldItem == newItem
				}
			}
		}
		
		/**
		 * DiffUtil calls this only after areItemsTheSame returned true. A compareTo result of 0
		 * means the row is unchanged and is not rebound.
		 */
		override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
			return when {
				oldItem is ArtistDetailDetailWikiModel && newItem is ArtistDetailDetailWikiModel -> {
					oldItem.compareTo(newItem) == 0
				}
				oldItem is ArtistDetailDetailArticleItemModel && newItem is ArtistDetailDetailArticleItemModel -> {
					oldItem.compareTo(newItem) == 0
				}
				oldItem is ArtistDetailDetailNextEventModel && newItem is ArtistDetailDetailNextEventModel -> {
					oldItem.compareTo(newItem) == 0
				}
				
				oldItem is ArtistDetailDetailSpiceHeaderModel && newItem is ArtistDetailDetailSpiceHeaderModel -> {
					oldItem.compareTo(newItem) == 0
				}
				oldItem is ArtistDetailVideoModel && newItem is ArtistDetailVideoModel -> {
					oldItem.compareTo(newItem) == 0
				}
				
				oldItem is ArtistDetailEmbeddedIframeModel && newItem is ArtistDetailEmbeddedIframeModel -> {
					oldItem.compareTo(newItem) == 0
				}
				
				oldItem is ArtistSocialLinkModel && newItem is ArtistSocialLinkModel -> {
					oldItem.compareTo(newItem) == 0
				}
				oldItem is ArtistTextTitleModel && newItem is ArtistTextTitleModel -> {
					oldItem.compareTo(newItem) == 0
				}
				else -> {
					oldItem == newItem
				}
			}
		}
	}
	
	/**
	 * The toggle icon's touch listener is installed once in init, not per bind, and acts on
	 * whichever description is currently bound.
	 */
	class ViewHolderDescription(
		private val artistDetailListener: IArtistDetailsListener?,
		private val itemArtistDescriptionBinding: ItemArtistDescriptionBinding,
		parentLifeCycleOwner: CompLifeCycleOwner?
		) :
		BaseViewHolder<ArtistDetailDetailWikiModel>(itemArtistDescriptionBinding.root, parentLifeCycleOwner) {
		init {
			ViewCompat.requireViewById<ImageView>(itemArtistDescriptionBinding.ivToggleIcon, R.id.ivToggleIcon).setOnTouchListener(object: View.OnTouchListener {
				override fun onTouch(view: View, event: MotionEvent):  Boolean {
					// ACTION_DOWN dims the icon to 0.3 and returns true so the view keeps
					// receiving the gesture; without that, ACTION_UP would never arrive. On UP the
					// alpha is restored and the text toggles. CANCEL only restores the alpha. UP
					// toggles even if the finger has moved off the icon.
					when (event.action) {
						MotionEvent.ACTION_UP -> {
							view.alpha = 1.0f
							// A duration of 0 makes the toggle on the next line switch without
							// animation. requireViewById throws if evWikiDescription is not in the
							// row.
							ViewCompat.requireViewById<ExpandableTextView>(itemView, R.id.evWikiDescription).setAnimationDuration(0);
							ViewCompat.requireViewById<ExpandableTextView>(itemView, R.id.evWikiDescription).toggle();
							// Called on every toggle, whether the text expands or collapses.
							artistDetailListener?.onCollapseWiki()
						}
						MotionEvent.ACTION_DOWN -> {
							view.alpha = 0.3f
							return true
						}
						MotionEvent.ACTION_CANCEL -> {
							view.alpha = 1.0f
						}
					}
					return false
				}
			})
		}
		/**
		 * The lifecycle owner is set before the model so the binding can observe any LiveData the
		 * model exposes. executePendingBindings applies the values now rather than on the next
		 * frame, so a recycled row never shows the previous item.
		 */
		override fun bind(event: ArtistDetailDetailWikiModel) {
			itemArtistDescriptionBinding.lifecycleOwner = getMyLifecycleOwner()
			itemArtistDescriptionBinding.viewModel = event
			itemArtistDescriptionBinding.executePendingBindings()
		}
	}
	
	class ViewHolderNextTimeTable(
		private var itemNextTimetableBinding: ItemNextTimetableBinding,
		parentLifeCycleOwner: CompLifeCycleOwner?
		) :
		BaseViewHolder<ArtistDetailDetailNextEventModel>(
			itemNextTimetableBinding.root, parentLifeCycleOwner
			) {
		
		override fun bind(item: ArtistDetailDetailNextEventModel) {
			itemNextTimetableBinding.lifecycleOwner = getMyLifecycleOwner()
			itemNextTimetableBinding.viewModel = item
			itemNextTimetableBinding.executePendingBindings()
		}
	}
	
	class ViewHolderSpiceHeader(
		private var itemHeaderSpiceBinding: ItemHeaderSpiceBinding,
		parentLifeCycleOwner: CompLifeCycleOwner?
		) :
		BaseViewHolder<ArtistDetailDetailSpiceHeaderModel>(
			itemHeaderSpiceBinding.root, parentLifeCycleOwner
			) {
		override fun bind(item: ArtistDetailDetailSpiceHeaderModel) {
			itemHeaderSpiceBinding.lifecycleOwner = getMyLifecycleOwner()
			itemHeaderSpiceBinding.viewModel = item
			itemHeaderSpiceBinding.executePendingBindings()
		}
	}
	
	class ViewHolderSpiceItem(
		private val itemSpiceBinding: ItemSpiceBinding,
		parentLifeCycleOwner: CompLifeCycleOwner?
		) :
		RecyclerView.ViewHolder(itemSpiceBinding.root) {
		fun bind(
			dmArticle: ArtistDetailDetailArticleItemModel,
			artistDetailListener: IArtistDetailsListener?
			) {

			// A new listener built from this article replaces the previous bind's listener, so
			// touches on a recycled row report that row's current article.
			itemSpiceBinding.rlItemSpiceArticleContainer.setOnTouchListener(SpiceItemTouchListener(artistDetailListener, dmArticle))
			itemSpiceBinding.articleItemInfo = dmArticle
			itemSpiceBinding.executePendingBindings()
		}
	}
	
	class ViewHolderVideoArtist(
		private val binding: ItemRecyclerVideoArtistBinding,
		private val videoContentStyle: VideoContentStyle,
		private val artistListener: IArtistDetailsListener
		) : RecyclerView.ViewHolder(binding.root) {
		
		fun bind(artistVideos: List<ArtistVideo>?) {
			// Only the nested list is hidden; the row itself stays in the outer list.
			if (artistVideos.isNullOrEmpty()) {
				/* GONE */
				binding.artistVideoRecyclerView.visibility = View.GONE
			} else {
				/* VISIBLE */
				binding.artistVideoRecyclerView.visibility = View.VISIBLE
				
				// If at least one video has a non-empty title, the bottom margin is 12dp,
				// otherwise 30dp. For example, titles "" and "Live" give 12dp, and two empty
				// titles give 30dp.
				binding.marginBottomValue = if (hasVideoWithTitle(artistVideos)) {
					DimenUtils.dpToPx(Companion.VIDEO_WITH_TITLE_MARGIN_BOTTOM)
				} else {
					DimenUtils.dpToPx(Companion.VIDEO_NO_TITLE_MARGIN_BOTTOM)
				}
				
				// A new adapter and layout manager are created on every bind, so the strip's
				// scroll position starts over whenever the row is rebound.
				val videoArtistAdapter = VideoArtistAdapter(
					videoContentStyle, artistListener
					)
				binding.artistVideoRecyclerView.adapter = videoArtistAdapter
				
				// Item animations are disabled for the video list.
				binding.artistVideoRecyclerView.itemAnimator = null
				
				val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
				binding.artistVideoRecyclerView.layoutManager = layoutManager
				
				videoArtistAdapter.submitList(artistVideos)
			}
		}
		
		/**
		 * TextUtils.isEmpty treats both null and "" as empty, so a title of only spaces still
		 * counts as a title.
		 */
		private fun hasVideoWithTitle(artistVideos: List<ArtistVideo>): Boolean {
			return artistVideos.any { video -> !TextUtils.isEmpty(video.title) }
		}
		
		/**
		 * Both values are dp and are converted to pixels with DimenUtils.dpToPx when bind applies
		 * them.
		 */
		companion object {
			private const val VIDEO_WITH_TITLE_MARGIN_BOTTOM = 12
			private const val VIDEO_NO_TITLE_MARGIN_BOTTOM = 30
		}
	}
	
	/**
	 * The generic bind casts to Int and throws ClassCastException for any other value.
	 */
	class ViewHolderTextTitle(
		private val itemTextTitleBinding: ItemTextTitleBinding,
		parentLifeCycleOwner: CompLifeCycleOwner?
		) : BaseViewHolder<Any>(itemTextTitleBinding.root, parentLifeCycleOwner) {
		override fun bind(item: Any) {
			bind(item as Int)
		}
		
		/**
		 * Each holder gets its own ViewModel once, at construction, so the style values stay in
		 * place for the holder's whole life.
		 */
		init {
			itemTextTitleBinding.viewModel = ViewModel()
			itemTextTitleBinding.executePendingBindings()
		}
		
		fun bind(item: Int) {
			
			// No executePendingBindings follows, so the new title is applied on the binding's next
			// scheduled pass, not immediately.
			itemTextTitleBinding.lifecycleOwner = myLifecycleOwner
			itemTextTitleBinding.title = itemTextTitleBinding.root.context.getString(item)
		}
	}
	
	/**
	 * Every property is read from the StyleCenter singleton when the instance is built, so each
	 * ViewHolderTextTitle holds its own set of style LiveData.
	 */
	class ViewModel {
		val baseColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().base()
		val primaryContent: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().primaryContent()
		val baseLine: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().baseLine()
		val playPrimaryColor: StyleMutableLiveData<Int> = StyleCenter.getInstance().listen().color().playButtonPrimary()
		val playIcon: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().commonPlayIcon()
		val imgNoArtist: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().artistPlaceHolder()
		val imgNoVideo: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().arNoVideo()
		val arOfficalWebsite: ResourceStyleLiveData<Int> =
			StyleCenter.getInstance().listen().resource().arOfficalWebsite()
		val arSocialFacebook: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().arSocialFacebook()
		val arSocialTwitter: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().arSocialTwitter()
		val arSocialInstagram: ResourceStyleLiveData<Int> = StyleCenter.getInstance().listen().resource().arSocialInstagram()
		val arSocialFlashReport: ResourceStyleLiveData<Int> =
			StyleCenter.getInstance().listen().resource().arSocialFlashReport()
	}
	
	/**
	 * Loads a small HTML page that wraps embeddedUrl in an iframe. The row is revealed only when
	 * the page finishes without any error. The last bound model is kept so stopPlayMusicOnWebView
	 * can reload the same page.
	 */
	class ViewHolderEmbeddedEggsVideoArtist(
		val binding: ItemEmbeddedEggsVideoArtistBinding,
		val artistDetailListener: IArtistDetailsListener?
		) : RecyclerView.ViewHolder(binding.root) {
		private var embeddedUrlModel: ArtistDetailEmbeddedIframeModel? = null
		/**
		 * 130 is used both as dp for the container height and as CSS pixels for the iframe in the
		 * generated markup.
		 */
		val heightOfEggsWidget = 130
		fun bind(embeddedUrlModel: ArtistDetailEmbeddedIframeModel) {
			// Top margin: 10dp when some video has a title, 0 when there are videos but none
			// titled, and 22dp when there are no videos. The cast throws if the container's layout
			// params are not LinearLayoutCompat ones.
			this.embeddedUrlModel = embeddedUrlModel
			(binding.webViewEmbeddedContainer.layoutParams as LinearLayoutCompat.LayoutParams).topMargin =
				if (embeddedUrlModel.hasAsLessOneVideoWithTitle) {
					DimenUtils.dpToPx(10)
				} else {
					if (embeddedUrlModel.hasAsLessOneVideo){
						0
					}else{
						DimenUtils.dpToPx(22)
					}
				}
			// With no URL, the WebView and its clients are left exactly as the previous bind set
			// them.
			val embeddedUrl = embeddedUrlModel.embeddedUrl
			if (embeddedUrl != null) {
				// haveError is a fresh local captured by this bind's client. An error reported for
				// any request made while loading the page prevents the row from being revealed.
				var haveError = false
				binding.webViewEmbedded.apply {
					this.webChromeClient = WebChromeClient()
					
					this.webViewClient = object : WebViewClient() {
						override fun shouldOverrideUrlLoading(
							view: WebView?,
							request: WebResourceRequest?
							): Boolean {
							// A navigation to exactly embeddedUrl goes ahead in the WebView. Any
							// other URL is passed to the listener as both arguments and cancelled
							// in the WebView by returning true.
							return if (request?.url?.toString() == embeddedUrl) {
								super.shouldOverrideUrlLoading(view, request)
							} else {
								request?.url?.toString()?.let {
									artistDetailListener?.onClickedToOpenEmbeddedEggsUrl(it, it)
								}
								true
							}
						}
						
						// This is the only place the row is shown and the container given its
						// fixed 130dp height; an error recorded earlier leaves both unchanged.
						override fun onPageFinished(view: WebView, url: String) {
							super.onPageFinished(view, url)
							if (!haveError) {
								binding.root.visibility = View.VISIBLE
								binding.webViewEmbeddedContainer.layoutParams.height = DimenUtils.dpToPx(heightOfEggsWidget)
							}
						}
						
						override fun onReceivedError(
							view: WebView?, request: WebResourceRequest?, error: WebResourceError?
							) {
							handleError()
							super.onReceivedError(view, request, error)
						}
						
						override fun onReceivedHttpError(
							view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
							) {
							handleError()
							super.onReceivedHttpError(view, request, errorResponse)
						}
						
						private fun handleError() {
							haveError = true
						}
					}
					
				}.apply {
					// Caching is off, JavaScript is on for the embedded player, and scrollbars are
					// hidden because the page is sized to the container.
					this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
					this.settings.javaScriptEnabled = true
					
					this.isVerticalScrollBarEnabled = false
					this.isHorizontalScrollBarEnabled = false
				}.loadData(
					changedHeaderHtml(embeddedUrl), "text/html; charset=utf-8", "UTF-8"
					)
			}
			
		}
		
		/**
		 * Builds the full document: a viewport meta tag with initial scale 1.0, a body with no
		 * margin or padding and hidden overflow, and a div holding the iframe at
		 * heightOfEggsWidget. For example, a URL containing a&b is written into src as a&amp;b.
		 */
		private fun changedHeaderHtml(htmlText: String): String {
			// The URL is escaped so it cannot break out of the src attribute.
			val iframeRegex = "<iframe src=\"${TextUtils.htmlEncode(htmlText)}\" width=\"100%\" height=\"${heightOfEggsWidget}\" " +
					"scrolling=\"no\" framebordercrolling=\"no\" frameborder=\"0\" class=\"eggsplayer eggs-400\" " +
					"style=\"height: ${heightOfEggsWidget}px; width: 100px; min-width:100%\"></iframe>"
			val styleIframeRegex = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=${1.0}\" /></head>"
			val styleParentRegex = "<body style=\"margin:0px;padding:0px;overflow:hidden\">" +
					"<div class=\"video-container\">$iframeRegex</div></body></html>"
			return "<html>$styleIframeRegex${styleParentRegex}"
		}
		/**
		 * Loading the same markup again replaces the current page, which ends anything it was
		 * playing. The clients installed by the last bind stay in effect.
		 */
		fun stopPlayMusicOnWebView(){
			embeddedUrlModel?.embeddedUrl?.let {
				binding.webViewEmbedded.loadData(
					changedHeaderHtml(it),
					"text/html; charset=utf-8",
					"UTF-8"
					)
			}
		}
	}
	
	/**
	 * Only the first embedded model in currentList is handled. With none, indexOf(null) gives -1
	 * and no holder is found. If that row is not currently laid out,
	 * findViewHolderForAdapterPosition also returns null and nothing is reloaded.
	 */
	fun stopPlayingMusicOnWebView(){
		val indexItemWhichHasWebView = currentList.indexOf(currentList.filterIsInstance(ArtistDetailEmbeddedIframeModel::class.java).firstOrNull())
		val vHolder = recyclerView?.findViewHolderForAdapterPosition(indexItemWhichHasWebView)
		(vHolder as? ViewHolderEmbeddedEggsVideoArtist)?.stopPlayMusicOnWebView()
	}
}
