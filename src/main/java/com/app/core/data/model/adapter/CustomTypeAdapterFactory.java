package com.app.core.data.model.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;

import ad.placement.codes.ConfigKey;
import ad.placement.codes.FieldNameResolver;

/**
 * The config API's Gson type-adapter factory. The config models name some fields with @ConfigKey, which plain Gson
 * does not read: a type with such a field is read and written with its fields named through FieldNameResolver, as
 * the app's JSON helper names them; every other type is left to Gson.
 */
public final class CustomTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Built once and reused. Types reached through a matched type's fields are also resolved by
     * this Gson, so adapters registered on the caller's Gson do not apply to them.
     */
    private final Gson keyNamed = new GsonBuilder().setFieldNamingStrategy(new FieldNameResolver()).create();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only fields declared on the raw type itself are checked; a @ConfigKey field inherited
        // from a superclass does not select this path.
        for (Field field : type.getRawType().getDeclaredFields()) {
            if (field.isAnnotationPresent(ConfigKey.class)) {
                return keyNamed.getAdapter(type);
            }
        }
        // Null tells Gson this factory does not handle the type, so Gson tries the next factory.
        return null;
    }
}
