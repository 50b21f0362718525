package app.registry.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.lib.common.core.data.config.env.EnvironmentStore;
import app.log2.Logger2;
import app.text.encoding.codec.util.StringDecoder;
import app.text.encoding.codec.util.StringDecoder2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*
 * Class representing a registry for storing and resolving string entries.This
 * class provides methods to add entries to the registry and resolve values
 * based on prefix matching.
 */
public final class StringRegistry {
	
	public static final InstanceHolder holder=new InstanceHolder(null);
	public static final Lazy<StringRegistry> lazyInstance=LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RegistryInitializer.INSTANCE);
	
	public final HashMap<String,String> entries=new HashMap();
	
	/*
	 * Inner static class responsible for providing access to the StringRegistry
	 * instance. Ensures that the registry instance is created lazily
	 */
	public static final class InstanceHolder{
	
		public InstanceHolder(){
		}
	
		public InstanceHolder(DefaultConstructorMarker marker){
			this();
		}
	
		public static final Logger2.TagLogger getStore(InstanceHolder holder){
			return holder.createStore();
		}
	
	/*
	 * Retrieves the TagLogger instance.
	 * 
	 * This function creates and returns a TagLogger instance for this registry.
	 *
	 * @return TagLogger instance for logging.
	 */
	public final Logger2.TagLogger createStore(){
		Logger2.TagLogger logger=Logger2.getLogger(StringDecoder2.decode(new byte[]{},157));
		Intrinsics.checkNotNullExpressionValue(logger,StringDecoder2.decode(new byte[]{},197));
		return logger;
	}
	
	public final StringRegistry getRegistry(){
		return StringRegistry.getLazyInstance().getValue();
	}

}

	public StringRegistry(){
	}
	
	/*
	 * Function to retrieve the LazyInstance of StringRegistry.
	 *
	 * @return LazyInstance of StringRegistry.
	 */
	public static final Lazy<StringRegistry> getLazyInstance(){
		return lazyInstance;
	}
	
	/*
	 * Function to add an entry to the registry.
	 * This function adds a key-value pair to the registry entries map.
	 *
	 * @param key The key of the entry to be added.
	 * @param value The value of the entry to be added.
	 * @return StringRegistry The shared StringRegistry instance.
	 */
	public synchronized final StringRegistry putEntry(String key,String value){
		Intrinsics.checkNotNullParameter(key,StringDecoder.decode(new byte[]{},216));
		Intrinsics.checkNotNullParameter(value,StringDecoder.decode(new byte[]{},68));
		entries.put(key,value);
		InstanceHolder.getStore(StringRegistry.holder).warnMessage(StringDecoder.decode(new byte[]{},41)+entries);
		return StringRegistry.holder.getRegistry();
	}
	
	/*
	 * Function to resolve a value from the registry based on the given key.
	 * The first registered key that the given key starts with decides the result:
	 * a non-empty value parses the environment and is passed on, otherwise the
	 * callback receives an empty string.
	 *
	 * @param key The key to resolve.
	 * @param env The environment to use for parsing.
	 * @param callback The callback function to be called with the resolved value.
	 */
	public final void resolve(String key,String env,Function1<? super String,Unit> callback){
		Intrinsics.checkNotNullParameter(key,StringDecoder.decode(new byte[]{},32));
		Intrinsics.checkNotNullParameter(callback,StringDecoder.decode(new byte[]{},177));
		Iterator<String> keyIterator=entries.keySet().iterator();
		while(keyIterator.hasNext()){
			String itemKey=keyIterator.next();
			Intrinsics.checkNotNullExpressionValue(itemKey,StringDecoder2.decode(new byte[]{},52));
			if(!StringsKt.startsWith(key, itemKey, false)){
				continue;
			}
			String solution=(String) entries.get(itemKey);
			if(solution==null) {
				solution="";
			}
			Intrinsics.checkNotNullExpressionValue(solution,StringDecoder.decode(new byte[]{},198));
			if(solution.length()!=0) {
				parseEntries(env);
				InstanceHolder.getStore(StringRegistry.holder).warnMessage(key+StringDecoder2.decode(new byte[]{},45)+solution);
				callback.invoke(solution);
				return;
			}
			break;
		}
		InstanceHolder.getStore(StringRegistry.holder).infoMessage(key+StringDecoder.decode(new byte[]{},117));
		callback.invoke("");
	}
	
/*
 * Splits the given text into entries and stores every key/value pair
 * in the environment store; other entries are only logged.
 *
 * @param envs Text holding the entries.
 */
	public final void parseEntries(String envs) {
		if(envs==null||envs.length()==0) {
			return;
		}
		Iterator envIterator=StringsKt.split(envs, new String[]{}, false, 0).iterator();
		while(envIterator.hasNext()){
			String itemEnv=(String) envIterator.next();
			List pairKV=StringsKt.split(itemEnv, new String[]{}, false, 0);
			if(pairKV.size()==2){ 
				EnvironmentStore.getInstance().put(pairKV.get(0),pairKV.get(1));
				InstanceHolder.getStore(StringRegistry.holder).warnMessage(StringDecoder2.decode(new byte[]{},11)+pairKV);
				continue;
			}
			InstanceHolder.getStore(StringRegistry.holder).warnMessage(StringDecoder.decode(new byte[]{},22)+pairKV+"]");
		}
	}
	
}
