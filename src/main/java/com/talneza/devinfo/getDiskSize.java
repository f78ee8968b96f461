/*
 * Reports the system partition's and the external storage's block size, total block count and
 * available block count as one JSON string. A caller gets bytes by multiplying, for example
 * 4096-byte blocks × 1000000 blocks = 4096000000 bytes.
 */
package com.talneza.devinfo;

import android.os.Environment;
import android.os.StatFs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

import org.json.JSONObject;

public class getDiskSize implements FREFunction {
	
	@Override
	public FREObject call(FREContext pContext, FREObject[] pParams) {

		FREObject result = null;

		try {
			
			// The system figures are always read; if reading them throws, the catch makes the
			// whole result null.
			File root = Environment.getRootDirectory();
	        StatFs sf = new StatFs(root.getPath());  
	        long sys_blockSize = sf.getBlockSize();  
	        long sys_blockCount = sf.getBlockCount();  
	        long sys_availCount = sf.getAvailableBlocks();  

	        JSONObject diskinfo = new JSONObject();
			
	        diskinfo.put("sys_blockSize", sys_blockSize);
	        diskinfo.put("sys_blockCount", sys_blockCount);
	        diskinfo.put("sys_availCount", sys_availCount);
	        
	        // These zero defaults keep the sd keys in the JSON even when external storage is not
	        // mounted, so a caller can tell that case by the zeros.
	        long sd_blockSize = 0;
	        long sd_blockCount = 0;
	        long sd_availCount = 0;
	        
	        String state = Environment.getExternalStorageState();  
	        // Only a mounted state is queried, because stat calls on missing or unmounted storage
	        // can fail.
	        if (Environment.MEDIA_MOUNTED.equals(state)) {  
	            File sdcardDir = Environment.getExternalStorageDirectory();  
	            StatFs sdsf = new StatFs(sdcardDir.getPath());  
	            
	            sd_blockSize = sdsf.getBlockSize();  
	            sd_blockCount = sdsf.getBlockCount();  
	            sd_availCount = sdsf.getAvailableBlocks();  
	        }
	        
	        diskinfo.put("sd_blockSize", sd_blockSize);
	        diskinfo.put("sd_blockCount", sd_blockCount);
	        diskinfo.put("sd_availCount", sd_availCount);
			
			result = FREObject.newObject(diskinfo.toString());
			
			
		} catch (Exception e) {
			// Any exception leaves result null rather than returning partial JSON.
			e.printStackTrace();
		}

		return result;
	}

}
