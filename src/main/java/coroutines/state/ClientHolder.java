/*
 * Keeps three response-backed values (an AppConfig, a DisplaySettings and an ActionRecord), each
 * in a MutableLiveData with a read-only LiveData view, and refreshes them with suspend methods
 * built as explicit state machines. Each refresh makes a first repository call unless forced and
 * falls back to a second call when that gives nothing or an unsuccessful response. It then stamps
 * a preference timestamp and saves a successful second result, and sets the value on its
 * MutableLiveData through a suspend lambda run on the main dispatcher. One shared instance is
 * built lazily and reached through Provider, and syncAll fetches a list of MessageTrigger items
 * and calls handleType on each.
 */
package coroutines.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.Iterator;
import java.util.List;

import app.log3.TaggedLogger;
import app.prefs.store.PreferenceStoreKt;
import app.model.response.ApiResponse;
import app.model.response.MessageTrigger;
import app.config5.ActionRecord;
import app.config5.AppConfig;
import app.config5.DisplaySettings;
import app.config.loader.KeyNameProvider;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.util.text.codec.strings.StringDecoder;

/**
 * 仓库类
 */
public final class ClientHolder {


	/**
	 * Static entry point to the shared instance; both Provider getters go through instanceLazy.
	 */
	public static final Provider Companion = new Provider( null );
	/**
	 * Builds the single ClientHolder with PageFactory on first getValue; LazyKt.lazy with only an
	 * initializer uses synchronized initialization, so concurrent first callers get the same
	 * object.
	 */
	public static final Lazy instanceLazy = LazyKt.lazy( PageFactory.INSTANCE );

	/**
	 * Writable side of the config state; only ResetStateContinuation sets it, through
	 * configEventOf.
	 */
	public MutableLiveData< ApiResponse< AppConfig > >         configEvent;
	/**
	 * The assignment inside the initializer makes configData and configEvent the same object, so
	 * observers of configData see every value set on configEvent.
	 */
	public final LiveData< ApiResponse< AppConfig > >        configData   = ( configEvent = ( new MutableLiveData<  >() ) );
	public MutableLiveData< ApiResponse< ActionRecord > >      actionEvent;
	/**
	 * Same pairing as the config fields: actionData is the read-only view of actionEvent, which
	 * StopContinuation writes through actionEventOf.
	 */
	public final LiveData< ApiResponse< ActionRecord > >     actionData    = ( actionEvent = ( new MutableLiveData<  >() ) );
	/**
	 * Repository created by EntryFactory on the first cacheRepository() call and reused by every
	 * later refresh on this instance.
	 */
	public final Lazy                              cacheLazy     = LazyKt.lazy( EntryFactory.INSTANCE );
	public MutableLiveData< ApiResponse< DisplaySettings > >      displayEvent;
	/**
	 * Same pairing for display settings; ResumeSyncContinuation writes displayEvent through
	 * displayEventOf.
	 */
	public final LiveData< ApiResponse< DisplaySettings > >        displayData = ( displayEvent = ( new MutableLiveData<  >() ) );

	static {
		StringDecoder.decode( new byte[]{  }, 116 );
	}

	public ClientHolder() {
	}

	/**
	 * The marker argument is ignored; PageFactory builds the shared instance through this
	 * constructor.
	 */
	public ClientHolder( DefaultConstructorMarker marker ) {
		this();
	}

	/**
	 * Lets Provider reach the static lazy; calling it does not create the instance.
	 */
	public static final Lazy lazyHolder() {
		return instanceLazy;
	}

	/**
	 * Hands the writable config LiveData to ResetStateContinuation, which lives in another class
	 * and cannot reach the field otherwise.
	 */
	public static final MutableLiveData configEventOf( ClientHolder holder ) {
		return holder.configEvent;
	}

	/**
	 * Writable display LiveData for ResumeSyncContinuation.
	 */
	public static final MutableLiveData displayEventOf( ClientHolder holder ) {
		return holder.displayEvent;
	}

	/**
	 * Writable action LiveData for StopContinuation.
	 */
	public static final MutableLiveData actionEventOf( ClientHolder holder ) {
		return holder.actionEvent;
	}

	public final CacheRepository cacheRepository() {
		// The first call runs EntryFactory; later calls return the same object cast to
		// CacheRepository.
		return ( CacheRepository )cacheLazy.getValue();
	}


	public final ApiResponse< AppConfig > configValue() {
		// Null until refreshConfig has published at least once; refreshConfig also reads it to
		// decide whether a failed result may overwrite.
		return configEvent.getValue();
	}

	public final LiveData< ApiResponse< AppConfig > > configData() {
		return configData;
	}

	/**
	 * Null when nothing has been published yet or when the published response carries no data.
	 */
	public final DisplaySettings displaySettings() {
		final ApiResponse< DisplaySettings > response = displayValue();
		return ( response != null ? response.getData() : null );
	}

	/**
	 * @param forceFresh 强制刷新（跳过已有数据的检查）
	 */
	public final Object refreshConfig( boolean forceFresh, final Continuation< ? super Boolean > continuation ) {
		// Holds the locals that must survive a suspension: label is the resume point, result the
		// value resumed with, holder the Ref around the response, holderCopy the Ref a pending
		// step fills, and owner the ClientHolder (or, after label 4, the Ref itself).
		final class RefreshConfigContinuation extends ContinuationImpl {
			public Object holder;
			public Object owner;
			public int label;
			public Object holderCopy;
			public Object result;

			public RefreshConfigContinuation( Continuation completion ) {
				super( completion );
			}

			@Override
			public final Object invokeSuspend( Object value ) {
				result = value;
				// Setting the sign bit marks this object as a resumption, so the entry check
				// reuses it instead of wrapping it again; forceFresh is passed as false because it
				// is read only on the label 0 path.
				label |= Integer.MIN_VALUE;
				return ClientHolder.this.refreshConfig( false, this );
			}
		}
		RefreshConfigContinuation labelContinuation;
		label41: {
			// A continuation of this class with the sign bit set is a resumption; anything else is
			// a new call and gets a fresh state object wrapping the caller's continuation.
			if( ( Object )continuation instanceof RefreshConfigContinuation ) {
				labelContinuation = ( RefreshConfigContinuation )( Object )continuation;
				int resumedLabel = labelContinuation.label;
				if( ( resumedLabel & Integer.MIN_VALUE ) != 0 ) {
					// Clears the marker bit: a saved label 2 is stored as 2 | MIN_VALUE =
					// -2147483646, and subtracting MIN_VALUE gives back 2.
					labelContinuation.label = resumedLabel - Integer.MIN_VALUE;
					break label41;
				}
			}

			labelContinuation = new RefreshConfigContinuation( continuation );
		}

		Object $result = labelContinuation.result;
		// Any repository or withContext call that returns this sentinel has paused, and the method
		// returns it up unchanged.
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = labelContinuation.label;
		Ref.ObjectRef holder;
		// 状态机：先读取已有数据，为空或失败时重新获取，成功则记录时间并保存，最后在主线程发布
		finish: {
			ClientHolder owner;
			publish: {
				logSaved: {
					Ref.ObjectRef remoteHolder;
					saveRemote: {
						fetchRemote: {
							Ref.ObjectRef localHolder;
							// Resume points: 0 is a fresh call, 1 follows the first repository
							// call, 2 the fallback call, 3 the save, and 4 the main-thread
							// publish; any other label throws.
							if( label != 0 ) {
								if( label != 1 ) {
									if( label != 2 ) {
										if( label != 3 ) {
											if( label != 4 ) {
												throw new IllegalStateException( SecondaryStringDecoder.decode( new byte[]{  }, 134 ) );
											}
											// At label 4 the Ref was stored in the owner field,
											// because only it is needed to finish.
											holder = ( Ref.ObjectRef )labelContinuation.owner;
											ResultKt.throwOnFailure( $result );
											break finish;
										}
										holder = ( Ref.ObjectRef )labelContinuation.holder;
										owner = ( ClientHolder )labelContinuation.owner;
										// Rethrows if the resumed result carries an exception, so
										// a failed save never reaches the Boolean cast below.
										ResultKt.throwOnFailure( $result );
										break logSaved;
									}
									remoteHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
									holder = ( Ref.ObjectRef )labelContinuation.holder;
									owner = ( ClientHolder )labelContinuation.owner;
									ResultKt.throwOnFailure( $result );
									break saveRemote;
								}
								localHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
								holder = ( Ref.ObjectRef )labelContinuation.holder;
								owner = ( ClientHolder )labelContinuation.owner;
								ResultKt.throwOnFailure( $result );
							} else {
								ResultKt.throwOnFailure( $result );
								TaggedLogger.logInfo$default(
									KeyNameProvider.instance, StringDecoder.decode( new byte[]{  }, 196 ), StringDecoder.decode( new byte[]{  }, 219 ) + forceFresh, null, 4, null
								);
								// A Ref, not a local, so the response can be kept in continuation
								// fields and handed to the main-thread lambda that reads it later.
								holder = new Ref.ObjectRef();
								holder.element = null;
								// A forced refresh skips the first call and goes straight to the
								// fallback call with an empty holder.
								if( forceFresh ) {
									owner = this;
									remoteHolder = holder;
									break fetchRemote;
								}

								CacheRepository repository = cacheRepository();
								labelContinuation.owner = this;
								labelContinuation.holder = holder;
								labelContinuation.holderCopy = holder;
								// The label is set before the call so that, if the call suspends,
								// the resume lands in the label 1 branch with owner and holder
								// restored.
								labelContinuation.label = 1;
								$result = repository.getItemList( labelContinuation );
								if( $result == suspended ) {
									return suspended;
								}

								owner = this;
								localHolder = holder;
							}
							localHolder.element = ( ApiResponse )$result;
							ApiResponse cached = ( ApiResponse )holder.element;
							// A successful first result is published as is: no second call, no
							// timestamp and no save.
							if( cached != null && cached.isSuccess() ) {
								break publish;
							}
							remoteHolder = holder;
						}
						CacheRepository repository = owner.cacheRepository();
						labelContinuation.owner = owner;
						labelContinuation.holder = remoteHolder;
						labelContinuation.holderCopy = remoteHolder;
						// Resume at label 2 if the fallback call suspends; the result overwrites
						// whatever the first call left in the holder.
						labelContinuation.label = 2;
						$result = repository.getItems( labelContinuation );
						if( $result == suspended ) {
							return suspended;
						}

						holder = remoteHolder;
					}
					remoteHolder.element = ( ApiResponse )$result;
					// An unsuccessful fallback result skips the timestamp and save but still goes
					// on to the publish check.
					if( !( ( ApiResponse )holder.element ).isSuccess() ) {
						break publish;
					}

					// The current time is stored before the save runs, so it is written even when
					// the save later reports false.
					PreferenceStoreKt.putLong( StringDecoder.decode( new byte[]{  }, 120 ), System.currentTimeMillis() );
					CacheRepository repository = owner.cacheRepository();
					ApiResponse response = ( ApiResponse )holder.element;
					labelContinuation.owner = owner;
					labelContinuation.holder = holder;
					// holderCopy is cleared because nothing after the save fills a Ref.
					labelContinuation.holderCopy = null;
					labelContinuation.label = 3;
					$result = repository.updateItem( response, labelContinuation );
					if( $result == suspended ) {
						return suspended;
					}
				}
				// Result of the save call, only logged; a false value does not stop publishing.
				boolean saved = ( Boolean )$result;
				TaggedLogger.logInfo$default(
					KeyNameProvider.instance,
					SecondaryStringDecoder.decode( new byte[]{  }, 145 ),
					StringDecoder.decode( new byte[]{  }, 246 ) + saved,
					null,
					4,
					null
				);
			}

			// With no value published yet, the held response is published even if it failed, so
			// observers get an answer; once a value exists, only a successful response replaces
			// it. For example, with a config already set and a failed fetch, the method finishes
			// without touching the LiveData.
			if( owner.configValue() != null ) {
				final ApiResponse responseObj = ( ApiResponse )holder.element;
				if( responseObj == null || !responseObj.isSuccess() ) {
					break finish;
				}
			}
			// The LiveData setValue must run on the main thread, so publishing switches to
			// Dispatchers.Main and resumes here at label 4.
			MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
			ResetStateContinuation block = new ResetStateContinuation( owner, holder, null );
			// Only the Ref is needed after publishing; the other fields are cleared so the
			// continuation holds no extra references.
			labelContinuation.owner = holder;
			labelContinuation.holder = null;
			labelContinuation.holderCopy = null;
			labelContinuation.label = 4;
			if( BuildersKt.withContext( dispatcher, block, labelContinuation ) == suspended ) {
				return suspended;
			}
		}

		KeyNameProvider.instance.logObject( SecondaryStringDecoder.decode( new byte[]{  }, 105 ), ( ApiResponse )holder.element );
		// True whenever a response object is held, whether or not it succeeded; false only when
		// the holder is still null.
		return Boxing.boxBoolean( ( ApiResponse )holder.element != null );
	}

	/**
	 * @param forceFresh 强制刷新（跳过已有数据的检查）
	 */
	public final Object refreshAdConfig( boolean forceFresh, final Continuation< ? super Boolean > continuation ) {
		// Same saved-state layout as in refreshConfig, driving the display-settings refresh.
		final class RefreshAdConfigContinuation extends ContinuationImpl {
			public Object holder;
			public Object owner;
			public int label;
			public Object holderCopy;
			public Object result;

			public RefreshAdConfigContinuation( Continuation completion ) {
				super( completion );
			}

			@Override
			public final Object invokeSuspend( Object value ) {
				result = value;
				// Marks resumption as in refreshConfig; forceFresh again matters only at label 0.
				label |= Integer.MIN_VALUE;
				return ClientHolder.this.refreshAdConfig( false, this );
			}
		}
		RefreshAdConfigContinuation labelContinuation;
		label39: {
			if( ( Object )continuation instanceof RefreshAdConfigContinuation ) {
				labelContinuation = ( RefreshAdConfigContinuation )( Object )continuation;
				int resumedLabel = labelContinuation.label;
				if( ( resumedLabel & Integer.MIN_VALUE ) != 0 ) {
					labelContinuation.label = resumedLabel - Integer.MIN_VALUE;
					break label39;
				}
			}

			labelContinuation = new RefreshAdConfigContinuation( continuation );
		}

		Object $result = labelContinuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = labelContinuation.label;
		Ref.ObjectRef holder;
		// 状态机：先读取已有数据，为空或失败时重新获取，成功则记录时间并保存，最后在主线程发布
		finish: {
			ClientHolder owner;
			publish: {
				logSaved: {
					Ref.ObjectRef remoteHolder;
					saveRemote: {
						fetchRemote: {
							Ref.ObjectRef localHolder;
							// Same resume points 0 to 4 as refreshConfig, with getPageById,
							// getPage and savePage as the three repository steps.
							if( label != 0 ) {
								if( label != 1 ) {
									if( label != 2 ) {
										if( label != 3 ) {
											if( label != 4 ) {
												throw new IllegalStateException( StringDecoder.decode( new byte[]{  }, 173 ) );
											}
											holder = ( Ref.ObjectRef )labelContinuation.owner;
											ResultKt.throwOnFailure( $result );
											break finish;
										}
										holder = ( Ref.ObjectRef )labelContinuation.holder;
										owner = ( ClientHolder )labelContinuation.owner;
										ResultKt.throwOnFailure( $result );
										break logSaved;
									}
									remoteHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
									holder = ( Ref.ObjectRef )labelContinuation.holder;
									owner = ( ClientHolder )labelContinuation.owner;
									ResultKt.throwOnFailure( $result );
									break saveRemote;
								}
								localHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
								holder = ( Ref.ObjectRef )labelContinuation.holder;
								owner = ( ClientHolder )labelContinuation.owner;
								ResultKt.throwOnFailure( $result );
							} else {
								ResultKt.throwOnFailure( $result );
								TaggedLogger.logInfo$default(
									KeyNameProvider.instance, StringDecoder.decode( new byte[]{  }, 30 ), SecondaryStringDecoder.decode( new byte[]{  }, 189 ) + forceFresh, null, 4, null
								);
								holder = new Ref.ObjectRef();
								holder.element = null;
								// Forcing skips getPageById and goes straight to getPage.
								if( forceFresh ) {
									owner = this;
									remoteHolder = holder;
									break fetchRemote;
								}

								CacheRepository repository = cacheRepository();
								labelContinuation.owner = this;
								labelContinuation.holder = holder;
								labelContinuation.holderCopy = holder;
								labelContinuation.label = 1;
								$result = repository.getPageById( labelContinuation );
								if( $result == suspended ) {
									return suspended;
								}

								owner = this;
								localHolder = holder;
							}
							localHolder.element = ( ApiResponse )$result;
							KeyNameProvider logger = KeyNameProvider.instance;
							String tag = SecondaryStringDecoder.decode( new byte[]{  }, 166 );
							StringBuilder builder = new StringBuilder()
								.append( StringDecoder.decode( new byte[]{  }, 74 ) );
							// The code of the first result is logged null-safely, so a missing
							// result logs null instead of throwing.
							ApiResponse response = ( ApiResponse )holder.element;
							TaggedLogger.logInfo$default( logger, tag,
								builder.append( response != null ? response.getCode() : null ).toString(), null, 4, null );
							ApiResponse cached = ( ApiResponse )holder.element;
							// A successful first result goes straight to publishing, skipping
							// getPage and savePage.
							if( cached != null && cached.isSuccess() ) {
								break publish;
							}
							remoteHolder = holder;
						}
						CacheRepository repository = owner.cacheRepository();
						labelContinuation.owner = owner;
						labelContinuation.holder = remoteHolder;
						labelContinuation.holderCopy = remoteHolder;
						labelContinuation.label = 2;
						$result = repository.getPage( labelContinuation );
						if( $result == suspended ) {
							return suspended;
						}

						holder = remoteHolder;
					}
					remoteHolder.element = ( ApiResponse )$result;
					// Only a successful getPage result is timestamped and saved; a failure still
					// reaches the publish check.
					if( !( ( ApiResponse )holder.element ).isSuccess() ) {
						break publish;
					}

					// Timestamp is stored before savePage runs, whatever savePage returns.
					PreferenceStoreKt.putLong( StringDecoder.decode( new byte[]{  }, 38 ), System.currentTimeMillis() );
					CacheRepository repository = owner.cacheRepository();
					ApiResponse response = ( ApiResponse )holder.element;
					labelContinuation.owner = owner;
					labelContinuation.holder = holder;
					labelContinuation.holderCopy = null;
					labelContinuation.label = 3;
					$result = repository.savePage( response, labelContinuation );
					if( $result == suspended ) {
						return suspended;
					}
				}
				boolean saved = ( Boolean )$result;
				TaggedLogger.logInfo$default(
					KeyNameProvider.instance,
					StringDecoder.decode( new byte[]{  }, 29 ),
					StringDecoder.decode( new byte[]{  }, 80 ) + saved,
					null,
					4,
					null
				);
			}

			// Same publish rule as config, checked against displayValue(): an existing value is
			// replaced only by a successful response.
			if( owner.displayValue() != null ) {
				final ApiResponse responseObj = ( ApiResponse )holder.element;
				if( responseObj == null || !responseObj.isSuccess() ) {
					break finish;
				}
			}
			MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
			// ResumeSyncContinuation sets displayEvent on the main thread from the same Ref.
			ResumeSyncContinuation block = new ResumeSyncContinuation( owner, holder, null );
			labelContinuation.owner = holder;
			labelContinuation.holder = null;
			labelContinuation.holderCopy = null;
			labelContinuation.label = 4;
			if( BuildersKt.withContext( dispatcher, block, labelContinuation ) == suspended ) {
				return suspended;
			}
		}

		KeyNameProvider.instance.logPrettyJson( StringDecoder.decode( new byte[]{  }, 70 ),
			StringDecoder.decode( new byte[]{  }, 181 ) + ( ApiResponse )holder.element );
		// True whenever a response object is held, successful or not.
		return Boxing.boxBoolean( ( ApiResponse )holder.element != null );
	}

	/**
	 * @param forceFresh 强制刷新（跳过已有数据的检查）
	 */
	public final Object refreshDataConfig( boolean forceFresh, final Continuation< ? super Boolean > continuation ) {
		// Same saved-state layout, driving the action-record refresh.
		final class RefreshDataConfigContinuation extends ContinuationImpl {
			public Object holder;
			public Object owner;
			public int label;
			public Object holderCopy;
			public Object result;

			public RefreshDataConfigContinuation( Continuation completion ) {
				super( completion );
			}

			@Override
			public final Object invokeSuspend( Object value ) {
				result = value;
				label |= Integer.MIN_VALUE;
				return ClientHolder.this.refreshDataConfig( false, this );
			}
		}
		RefreshDataConfigContinuation labelContinuation;
		label41: {
			if( ( Object )continuation instanceof RefreshDataConfigContinuation ) {
				labelContinuation = ( RefreshDataConfigContinuation )( Object )continuation;
				int resumedLabel = labelContinuation.label;
				if( ( resumedLabel & Integer.MIN_VALUE ) != 0 ) {
					labelContinuation.label = resumedLabel - Integer.MIN_VALUE;
					break label41;
				}
			}

			labelContinuation = new RefreshDataConfigContinuation( continuation );
		}

		Object $result = labelContinuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = labelContinuation.label;
		Ref.ObjectRef holder;
		// 状态机：先读取已有数据，为空或失败时重新获取，成功则记录时间并保存，最后在主线程发布
		finish: {
			ClientHolder owner;
			publish: {
				logSaved: {
					Ref.ObjectRef remoteHolder;
					saveRemote: {
						fetchRemote: {
							Ref.ObjectRef localHolder;
							// Resume points 0 to 4 as before, with getAllItems, getNewItems and
							// updatePage as the repository steps.
							if( label != 0 ) {
								if( label != 1 ) {
									if( label != 2 ) {
										if( label != 3 ) {
											if( label != 4 ) {
												throw new IllegalStateException( StringDecoder.decode( new byte[]{  }, 124 ) );
											}
											holder = ( Ref.ObjectRef )labelContinuation.owner;
											ResultKt.throwOnFailure( $result );
											break finish;
										}
										holder = ( Ref.ObjectRef )labelContinuation.holder;
										owner = ( ClientHolder )labelContinuation.owner;
										ResultKt.throwOnFailure( $result );
										break logSaved;
									}
									remoteHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
									holder = ( Ref.ObjectRef )labelContinuation.holder;
									owner = ( ClientHolder )labelContinuation.owner;
									ResultKt.throwOnFailure( $result );
									break saveRemote;
								}
								localHolder = ( Ref.ObjectRef )labelContinuation.holderCopy;
								holder = ( Ref.ObjectRef )labelContinuation.holder;
								owner = ( ClientHolder )labelContinuation.owner;
								ResultKt.throwOnFailure( $result );
							} else {
								ResultKt.throwOnFailure( $result );
								TaggedLogger.logInfo$default(
									KeyNameProvider.instance, StringDecoder.decode( new byte[]{  }, 55 ), StringDecoder.decode( new byte[]{  }, 15 ) + forceFresh, null, 4, null
								);
								holder = new Ref.ObjectRef();
								holder.element = null;
								// Forcing skips getAllItems and goes straight to getNewItems.
								if( forceFresh ) {
									owner = this;
									remoteHolder = holder;
									break fetchRemote;
								}

								CacheRepository repository = cacheRepository();
								labelContinuation.owner = this;
								labelContinuation.holder = holder;
								labelContinuation.holderCopy = holder;
								labelContinuation.label = 1;
								$result = repository.getAllItems( labelContinuation );
								if( $result == suspended ) {
									return suspended;
								}

								owner = this;
								localHolder = holder;
							}
							localHolder.element = ( ApiResponse )$result;
							ApiResponse cached = ( ApiResponse )holder.element;
							// A successful first result is published without calling getNewItems
							// or updatePage.
							if( cached != null && cached.isSuccess() ) {
								break publish;
							}
							remoteHolder = holder;
						}
						CacheRepository repository = owner.cacheRepository();
						labelContinuation.owner = owner;
						labelContinuation.holder = remoteHolder;
						labelContinuation.holderCopy = remoteHolder;
						labelContinuation.label = 2;
						$result = repository.getNewItems( labelContinuation );
						if( $result == suspended ) {
							return suspended;
						}

						holder = remoteHolder;
					}
					remoteHolder.element = ( ApiResponse )$result;
					// An unsuccessful getNewItems result skips the timestamp and updatePage.
					if( !( ( ApiResponse )holder.element ).isSuccess() ) {
						break publish;
					}

					// Timestamp is stored before updatePage runs.
					PreferenceStoreKt.putLong( StringDecoder.decode( new byte[]{  }, 137 ), System.currentTimeMillis() );
					CacheRepository repository = owner.cacheRepository();
					ApiResponse response = ( ApiResponse )holder.element;
					labelContinuation.owner = owner;
					labelContinuation.holder = holder;
					labelContinuation.holderCopy = null;
					labelContinuation.label = 3;
					$result = repository.updatePage( response, labelContinuation );
					if( $result == suspended ) {
						return suspended;
					}
				}
				boolean saved = ( Boolean )$result;
				TaggedLogger.logInfo$default(
					KeyNameProvider.instance,
					SecondaryStringDecoder.decode( new byte[]{  }, 17 ),
					StringDecoder.decode( new byte[]{  }, 158 ) + saved,
					null,
					4,
					null
				);
			}

			// The publish gate uses actionValue(): the first publish accepts any result, later
			// ones only successful results.
			if( owner.actionValue() != null ) {
				final ApiResponse responseObj = ( ApiResponse )holder.element;
				if( responseObj == null || !responseObj.isSuccess() ) {
					break finish;
				}
			}
			MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
			// StopContinuation sets actionEvent on the main thread from the Ref.
			StopContinuation block = new StopContinuation( owner, holder, null );
			labelContinuation.owner = holder;
			labelContinuation.holder = null;
			labelContinuation.holderCopy = null;
			labelContinuation.label = 4;
			if( BuildersKt.withContext( dispatcher, block, labelContinuation ) == suspended ) {
				return suspended;
			}
		}

		KeyNameProvider.instance.logObject( SecondaryStringDecoder.decode( new byte[]{  }, 135 ), ( ApiResponse )holder.element );
		return Boxing.boxBoolean( ( ApiResponse )holder.element != null );
	}

	public final ApiResponse< ActionRecord > actionValue() {
		// Null until refreshDataConfig has published once.
		return actionEvent.getValue();
	}

	public final ApiResponse< DisplaySettings > displayValue() {
		// Null until refreshAdConfig has published once.
		return displayEvent.getValue();
	}

	public final AppConfig appConfig() {
		// Unwraps the published response; null when none is published or it carries no data.
		final ApiResponse< AppConfig > response = configValue();
		return ( response != null ? response.getData() : null );
	}

	public final LiveData< ApiResponse< DisplaySettings > > displayData() {
		return displayData;
	}

	public final ActionRecord actionRecord() {
		// Unwraps the published action response the same way, null on either absence.
		final ApiResponse< ActionRecord > response = actionValue();
		return ( response != null ? response.getData() : null );
	}

	/**
	 * 拉取列表并逐项处理
	 */
	public final Object syncAll( final Continuation< ? super Boolean > continuation ) {
		// savedI carries the synced flag across the single suspension point; it is always 0 when
		// suspended because the flag is set only after the fetch.
		final class SyncAllContinuation extends ContinuationImpl {
			public int savedI;
			public int label;
			public Object result;

			public SyncAllContinuation( Continuation completion ) {
				super( completion );
			}

			@Override
			public final Object invokeSuspend( Object value ) {
				result = value;
				label |= Integer.MIN_VALUE;
				return ClientHolder.this.syncAll( this );
			}
		}
		SyncAllContinuation labelContinuation;
		label31: {
			if( ( Object )continuation instanceof SyncAllContinuation ) {
				labelContinuation = ( SyncAllContinuation )( Object )continuation;
				int resumedLabel = labelContinuation.label;
				if( ( resumedLabel & Integer.MIN_VALUE ) != 0 ) {
					labelContinuation.label = resumedLabel - Integer.MIN_VALUE;
					break label31;
				}
			}

			labelContinuation = new SyncAllContinuation( continuation );
		}

		Object $result = labelContinuation.result;
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int label = labelContinuation.label;
		int synced;
		// Only labels 0 (fresh call) and 1 (after getPages) are valid; others throw.
		if( label != 0 ) {
			if( label != 1 ) {
				throw new IllegalStateException( StringDecoder.decode( new byte[]{  }, 222 ) );
			}
			synced = labelContinuation.savedI;
			ResultKt.throwOnFailure( $result );
		} else {
			ResultKt.throwOnFailure( $result );
			TaggedLogger.logInfo$default( KeyNameProvider.instance, StringDecoder.decode( new byte[]{  }, 179 ), StringDecoder.decode( new byte[]{  }, 185 ), null, 4, null );
			CacheRepository repository = cacheRepository();
			labelContinuation.savedI = 0;
			// Resume at label 1 if getPages suspends.
			labelContinuation.label = 1;
			$result = repository.getPages( labelContinuation );
			if( $result == suspended ) {
				return suspended;
			}
			synced = 0;
		}

		ApiResponse response = ( ApiResponse )$result;
		KeyNameProvider logger = KeyNameProvider.instance;
		TaggedLogger.logInfo$default( logger, SecondaryStringDecoder.decode( new byte[]{  }, 68 ), SecondaryStringDecoder.decode( new byte[]{  }, 135 ) + response, null, 4, null );
		// A failed response is only logged and the result stays false.
		if( !response.isSuccess() ) {
			TaggedLogger.logInfo$default( logger, StringDecoder.decode( new byte[]{  }, 41 ), SecondaryStringDecoder.decode( new byte[]{  }, 5 ), null, 4, null );
		} else {
			List list = ( List )response.getData();
			// A null or empty list also leaves the result false, e.g. a successful response with
			// zero items returns false.
			if( list != null && !list.isEmpty() ) {
				Iterator iterator = list.iterator();

				// handleType runs on each MessageTrigger in list order on the current thread; an
				// exception from one stops the rest and propagates.
				while( iterator.hasNext() ) {
					( ( MessageTrigger )iterator.next() ).handleType();
				}
				// Set after the loop, so true means a non-empty list was fully handled.
				synced = 1;
			}
		}

		KeyNameProvider.instance.logPrettyJson( SecondaryStringDecoder.decode( new byte[]{  }, 211 ),
			new StringBuilder().append( StringDecoder.decode( new byte[]{  }, 156 ) ).append( synced != 0 ).toString() );
		return Boxing.boxBoolean( synced != 0 );
	}

	public final long expiryMillis() {
		// Delegates to the repository, which triggers its lazy creation if needed.
		return cacheRepository().getExpiryMillis();
	}

	public final LiveData< ApiResponse< ActionRecord > > actionData() {
		return actionData;
	}

	/**
	 * Static-style accessor for the shared ClientHolder; get() and getInstance() return the same
	 * lazily built object.
	 */
	public static final class Provider {
		public Provider() {
		}

		public final ClientHolder get() {
			return getInstance();
		}

		/**
		 * Marker-taking constructor used to build Companion; the argument is ignored.
		 */
		public Provider( DefaultConstructorMarker marker ) {
			this();
		}

		public final ClientHolder getInstance() {
			Lazy lazy = ClientHolder.lazyHolder();
			// The first call anywhere runs PageFactory; later calls return the cached instance.
			return ( ClientHolder )lazy.getValue();
		}
	}
}
