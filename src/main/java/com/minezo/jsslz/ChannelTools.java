/*
 * Reads a channel string stored at the tail of the app's own package file, falls back to a
 * caller-supplied default, and also starts the analytics SDK and builds random digit strings.
 * getChannelIDFromFile gets the package path by reflection, readContent decodes the tail block as
 * UTF-8, and read walks backward from the end of the file: the MAGIC marker, then a two-byte
 * little-endian length, then that many content bytes. A failure while reading the tail makes
 * readContent return null, and getChannelIDFromFile then uses the default key.
 */
package com.minezo.jsslz;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Random;

public class ChannelTools {
	static final byte[] MAGIC = new byte[]{0x21, 0x4A, 0x58, 0x64, 0x21};
	static final int SHORT_LENGTH = 2;
	static final int ZIP_COMMENT_MAX_LENGTH = 0xFFFF;//ZIP文件结尾注释的最大长度
	static final String CHARSET_NAME = "UTF-8";
	
	//生成指定位数的随机数字字符串
    public static String getRandomStr(int count){
        String randStr = "";
        for (int i = 0; i < count; i++){
            // Each digit is 0 to 9 from a fresh Random, so count 4 gives four characters; count 0
            // or less gives an empty string.
            randStr+= new Random().nextInt(10);
        }
        return randStr;
    }	
    
  static public void init(Context context){
		UMConfigure.init(context, 1, null);
		MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
		UMConfigure.setLogEnabled(true);
  }
  
    private static short stream2Short(byte[] b, int off) {//按小端读取
    	ByteBuffer buffer = ByteBuffer.allocate(SHORT_LENGTH);
    	buffer.order(ByteOrder.LITTLE_ENDIAN); //默认值是BIG_ENDIAN
        buffer.put(b[off]);
        buffer.put(b[off+1]);
    	// Example: bytes 0x10, 0x00 read as 16; values from 0x8000 up come out negative, which
    	// makes the array allocation in read throw and readContent return null.
    	return buffer.getShort(0);
    }

    private static void readFully(RandomAccessFile raf, long pos, byte[] b) throws IOException {
		raf.seek(pos);
		raf.readFully(b);//读到完整的字节
	}
    
    //文件末尾格式：内容 + 2字节长度（小端） + MAGIC
    private static byte[] read(File theFile) throws Exception {
    	byte[] bytes=null;
    	byte[] tmpBytes = new byte[MAGIC.length];
    	RandomAccessFile theRAFile = new RandomAccessFile(theFile, "r");
        long zipInputLength = theRAFile.length();
        long pos = zipInputLength - MAGIC.length;
        readFully(theRAFile,pos,tmpBytes);
        // Without the marker at the very end, bytes stays null and readContent returns null.
        if (Arrays.equals(tmpBytes, MAGIC)) {
        	//读长度
        	tmpBytes = new byte[SHORT_LENGTH];
        	pos = pos - SHORT_LENGTH;
            readFully(theRAFile,pos,tmpBytes);
            int len=stream2Short(tmpBytes,0);
            //读内容
            bytes = new byte[len];
            // Content sits right before the length field, so a length of 16 puts its start 16 + 2
            // + 5 bytes before the end of the file.
            pos = pos - len;
            readFully(theRAFile,pos,bytes);
        }
        theRAFile.close();
        return bytes;
  }    
    
  static public String readContent(File theFile){
	  try {
		  // Any exception, including a null result from read or an unreadable file, is swallowed
		  // and yields null.
		  return new String(read(theFile), CHARSET_NAME);
      } catch (Exception e) {}
	
	  return null;
  }

  public static String getChannelIDFromFile(Object ctx, String key) {
      File file = new File(getPackageCodePath(ctx));
      String channel = readContent(file);
      if (channel == null || channel.length() == 0) {
          channel = key; //默认值
      }
      return channel;
  }
  
  public static String getPackageCodePath(Object ctx) {
      try {
          Class<?> c = ctx.getClass();
          // Looked up by reflection, so any object with a public getPackageCodePath method works;
          // any failure returns null.
          java.lang.reflect.Method m = c.getMethod("getPackageCodePath");
          return (String) m.invoke(ctx);
      } catch (Exception e) {
      }
      return null;
  }
}
