package com.download.library;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int download_click_open = 2131886293;

    
    public static final int download_coming_soon_download = 2131886294;

    
    public static final int download_current_downloaded_length = 2131886295;

    
    public static final int download_current_downloading_progress = 2131886296;

    
    public static final int download_download_fail = 2131886297;

    
    public static final int download_file_download = 2131886298;

    
    public static final int download_paused = 2131886299;

    
    public static final int download_tips = 2131886300;

    
    public static final int download_trickter = 2131886301;
  }

  public static final class xml {
    private xml() {
    }

    public static final int download_files_public = 2132082690;
  }
}
