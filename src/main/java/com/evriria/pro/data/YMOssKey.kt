/*
 * Holds seven values that Gson fills from JSON by the names in each @SerializedName. Every
 * property has an initializer, so Kotlin gives the class a no-arg constructor, and any field
 * missing from the JSON keeps its empty-string or zero default. equals and hashCode cover the same
 * seven fields, so two instances built from identical JSON compare equal and hash alike.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMOssKey {
  @SerializedName("bucket")
  var bucket: String = ""
  @SerializedName("endpoint")
  var endpoint: String = ""
  @SerializedName("expire")
  var expire: Long = 0
  @SerializedName("key")
  var key: String = ""
  @SerializedName("path")
  var path: String = ""
  @SerializedName("secret")
  var secret: String = ""
  @SerializedName("token")
  var token: String = ""

  override fun toString(): String {
    return "YMOssKey(bucket=$bucket, endpoint=$endpoint, expire=$expire, key=$key, path=$path, secret=$secret, token=$token)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is YMOssKey) return false

    if (bucket != other.bucket) return false
    if (endpoint != other.endpoint) return false
    if (expire != other.expire) return false
    if (key != other.key) return false
    if (path != other.path) return false
    if (secret != other.secret) return false
    if (token != other.token) return false

    return true
  }

  /**
   * Each field is folded into the previous result times 31, in declaration order. expire goes
   * through Long.hashCode, which mixes its upper and lower 32 bits.
   */
  override fun hashCode(): Int {
    var result = bucket.hashCode()
    result = 31 * result + endpoint.hashCode()
    result = 31 * result + expire.hashCode()
    result = 31 * result + key.hashCode()
    result = 31 * result + path.hashCode()
    result = 31 * result + secret.hashCode()
    result = 31 * result + token.hashCode()
    return result
  }
}
